// Stand-in for kotlin.Triple under its minified name n4.k_2: fields f (first), g (second) and h (third).
package n4;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Triple, this stub has no getFirst, componentN or copy methods, only these fields.
 */
public final class k_2 implements Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public k_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(f, ((k_2) other).f) && Objects.equals(g, ((k_2) other).g)
                && Objects.equals(h, ((k_2) other).h);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(f) * 31 + Objects.hashCode(g)) * 31 + Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
