// Stand-in for kotlin.ResultKt under the minified name D3.Y4_2: a = createFailure (a real kotlin.Result.Failure),
// b = throwOnFailure.
package D3;

public final class Y4_2 {
    private Y4_2() {
    }

    /** createFailure */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
