// Stand-in for kotlin.Result under the real simple name in the minified package n4 (static members only, as n4.i):
// a = exceptionOrNull-impl on an unboxed value.
package n4;

public final class Result {
    private Result() {
    }

    /** Result.exceptionOrNull-impl: the exception of a failure, else null */
    public static Throwable a(Object value) {
        return i.a(value);
    }
}
