// Stand-in for kotlin.ResultKt under the invented name app.chat.Failures (another simple name): createFailure hands on
// to the real one (a real kotlin.Result.Failure).
package app.chat;

public final class Failures {
    private Failures() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
