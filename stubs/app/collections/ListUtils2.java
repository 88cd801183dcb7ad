// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under the invented name
// app.collections.ListUtils2, which the app code also calls collections.ListUtils2 (its imports point here).
// Each member hands on to the real one; indices gives the range as the ranges.IntProgression the app code declares.
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ListUtils2 {
    private ListUtils2() {
    }

    /** listOf(vararg elements) (the app code's name for it here is fromArray) */
    public static <T> List<T> fromArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** indices(collection) */
    public static ranges.IntProgression indices(Collection collection) {
        IntRange indices = CollectionsKt.getIndices(collection);
        return new ranges.IntProgression(indices.getFirst(), indices.getLast(), 1);
    }

    /** lastIndex(list) */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(element) */
    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwCountOverflow() */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
