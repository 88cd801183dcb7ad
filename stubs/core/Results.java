// Stand-in for kotlin.Result (its static part) under the invented name core.Results: exceptionOrNull as core.Result.
package core;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return n4.i.a(value);
    }
}
