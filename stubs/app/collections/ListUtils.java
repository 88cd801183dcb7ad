// Stand-in for kotlin.collections.CollectionsKt under the invented name app.collections.ListUtils, which the app code
// also calls collections.ListUtils, collect.ListUtils and app.chat.ListUtils (their imports point here). Each member
// hands on to the real one; R8 put the index before the list in getOrNull/elementAt.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** contains(iterable, element) */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(iterable) */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n) */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** getOrNull(list, index), the index first (the app code's name for it here is elementAt; it can give null) */
    public static Object elementAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** filter(iterable, predicate) */
    public static List filter(Iterable iterable, Function1 predicate) {
        return CollectionsKt.filter(iterable, predicate);
    }

    /** first(list) */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), the index first */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform); mask bits 1, 2, 4 default separator, prefix and postfix, 32 the transform; limit and truncated are always defaulted */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastIndex(list) */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** lastOrNull(list) */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** plus(collection, elements); Kotlin builds an ArrayList */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element); Kotlin builds an ArrayList */
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sortedWith(iterable, comparator) */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sum(Iterable<Int>) */
    public static int sumOf(Iterable iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** take(iterable, n) */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(iterable) */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection); Kotlin builds an ArrayList */
    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet(iterable) */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
