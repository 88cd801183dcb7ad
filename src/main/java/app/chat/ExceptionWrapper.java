/*
 * Wraps any Throwable as an ExhaustiveError by passing the cause to the superclass.
 */
package app.chat;

import app.errors.ExhaustiveError;

public final class ExceptionWrapper extends ExhaustiveError {
    public ExceptionWrapper(Throwable cause) {
        super(cause);
    }
}
