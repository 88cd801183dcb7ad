// Stand-in for kotlin.collections.SetsKt under its minified name o4.B_2: each member hands on to the real one.
// Kotlin builds a LinkedHashSet for plus and for minus of one element, which the app code relies on.
package o4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {
    }

    /** minus(set, element) */
    public static LinkedHashSet a(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** minus(set, elements) */
    public static Set b(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(set, elements) */
    public static LinkedHashSet c(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** plus(set, element) */
    public static LinkedHashSet d(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(element) */
    public static Set e(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements) */
    public static Set f(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
