// Stand-in for kotlin.ResultKt under the invented name app.chat.ResultSupport (another simple name, so the import
// cannot simply point at the real class): createFailure and throwOnFailure hand on to the real ones.
package app.chat;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
