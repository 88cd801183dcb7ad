/*
 * Compares two int values with primitive equality.
 */
package app.chat;

public abstract class IntEqualityKt {
    public static final boolean areEqual(final int x, final int y) {
        return x == y;
    }
}
