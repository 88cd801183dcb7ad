/*
 * Validates a fromIndex/toIndex pair against size, checking bounds before order. For example,
 * start 5, end 3 and size 2 throw IndexOutOfBoundsException, not IllegalArgumentException.
 */
package app.chat;

import app.util.ClassMapBuilder;

public abstract class RangeChecks {
    public static void checkFromToBounds(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException(ClassMapBuilder.concatInts(start, end, "fromIndex: ", " > toIndex: "));
        }
    }
}
