// Stand-in for kotlin.ResultKt under the invented name app.chat.ResultKt, with the minified names the callers also use:
// createFailure = a = failureOf (a real kotlin.Result.Failure), throwOnFailure = b.
package app.chat;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
