/*
 * Holds one integer constant, zero, which is set in a static initializer.
 */
package app.chat;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntHolder(0);
    }
}
