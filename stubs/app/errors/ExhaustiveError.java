// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name app.errors.ExhaustiveError (also what the
// errors.ExhaustiveError imports point at), as R8 merged it with the app's own runtime exceptions: new
// ExhaustiveError(0) is what an exhaustive `when` throws when no branch matched; the app's exceptions
// (app.chat.ChatException, ExceptionWrapper) extend it with a message or a cause.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class ExhaustiveError extends NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException(); kind is R8's merge id */
    public ExhaustiveError(int kind) {
        super();
    }

    public ExhaustiveError(String message) {
        super(message);
    }

    public ExhaustiveError(Throwable cause) {
        super(cause);
    }
}
