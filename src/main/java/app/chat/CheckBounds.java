/*
 * Rejects a toIndex beyond size with IndexOutOfBoundsException; a toIndex equal to size passes, as
 * an exclusive end.
 */
package app.chat;

import app.util.ClassMapBuilder;

public abstract class CheckBounds {
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(ClassMapBuilder.concatAround("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }
}
