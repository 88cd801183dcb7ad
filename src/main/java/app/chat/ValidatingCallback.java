/*
 * Callback whose validate reports a boolean result or throws ValidationException.
 */
package app.chat;

public interface ValidatingCallback {
    // Returns boolean
    boolean validate() throws ValidationException;
}
