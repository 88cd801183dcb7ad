// Stand-in for kotlin.Result (its static part) under the invented name base.Result: exceptionOf = exceptionOrNull-impl,
// the exception of a kotlin.Result.Failure, else null.
package base;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOf(Object value) {
        return n4.i.a(value);
    }
}
