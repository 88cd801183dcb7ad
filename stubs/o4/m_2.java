// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under its minified name o4.m_2:
// each member hands on to the real one. g (indices) gives the range as H4.b_2, the app's IntProgression type.
package o4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class m_2 {
    private m_2() {
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList e(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** indices(collection) */
    public static H4.b_2 g(Collection collection) {
        IntRange indices = CollectionsKt.getIndices(collection);
        return new H4.d_2(indices.getFirst(), indices.getLast(), 1);
    }

    /** lastIndex(list) */
    public static int h(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element): the element alone, or nothing for null (AppLambda 8 hands it a blank key as null) */
    public static List j(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwCountOverflow() */
    public static void n() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }
}
