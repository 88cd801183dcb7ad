// Stand-in for kotlin.Pair under its minified name n4.f_2: fields f (first) and g (second).
package n4;

import java.io.Serializable;
import java.util.Objects;

public final class f_2 implements Serializable {
    public final Object f;
    public final Object g;

    public f_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(f, ((f_2) other).f) && Objects.equals(g, ((f_2) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
