// Stand-in for kotlin.Pair under its minified name n4.f_2 (generic as the real one; Kotlin code writes n4.f_2<*, *>):
// fields f (first) and g (second); c() is component1, a() and b() are component1 and component2 too;
// getFirst/getSecond as on the real one.
package n4;

import java.io.Serializable;
import java.util.Objects;

public final class f_2<A, B> implements Serializable {
    public final A f;
    public final B g;

    public f_2(A first, B second) {
        this.f = first;
        this.g = second;
    }

    /** component1 */
    public final A c() {
        return f;
    }

    /** component1 (first), under R8's other name */
    public final A a() {
        return f;
    }

    /** component2 (second) */
    public final B b() {
        return g;
    }

    /** first, under the real name (code written against kotlin.Pair reads it so) */
    public final A getFirst() {
        return f;
    }

    /** second, under the real name */
    public final B getSecond() {
        return g;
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
