// Stand-in for kotlin.Result under its minified name n4.i: kotlin.Result is a final inline class whose box Java cannot
// build (box-impl), so this is its own box with field f (the value: a result or a kotlin.Result.Failure);
// static a = exceptionOrNull-impl on an unboxed value.
package n4;

import java.io.Serializable;
import java.util.Objects;

public final class i implements Serializable {
    public final Object f;

    public i(Object value) {
        this.f = value;
    }

    /** Result.exceptionOrNull-impl: the exception of a failure, else null */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && Objects.equals(f, ((i) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return f instanceof kotlin.Result.Failure ? f.toString() : "Success(" + f + ")";
    }
}
