// Stand-in for kotlin.Result (its static part) under the invented name core.Result: Java cannot call the real
// exceptionOrNull-impl, so exceptionOrNull is written out: the exception of a kotlin.Result.Failure, else null.
package core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return n4.i.a(value);
    }
}
