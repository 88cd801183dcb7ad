package app.chat2;

/**
 * Checked exception carrying only a message. Both constructors build identical state.
 */
public final class AppException3 extends Exception {
    public AppException3(String message) {
        super(message);
    }

    // The int argument is ignored.
    public AppException3(String message, int ignored) {
        super(message);
    }
}
