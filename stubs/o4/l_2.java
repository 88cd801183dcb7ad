// Stand-in for kotlin.collections.CollectionsKt under its minified name o4.l_2: each member hands on to the real one.
// R8 moved some arguments: where a receiver comes last, the comment says so. Pairs the app reads are n4.f_2.
package o4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** chunked(iterable, size) */
    public static List A(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains(iterable, element) */
    public static boolean B(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(iterable) */
    public static List C(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n) */
    public static List D(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(list, n), the list last */
    public static List E(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** first(list) */
    public static Object G(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object H(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), the list last */
    public static Object I(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform); mask bits 1, 2, 4 default separator, prefix and postfix, 32 the transform; limit and truncated are always defaulted */
    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(list) */
    public static Object N(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list) */
    public static Object O(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(iterable, element) */
    public static List Q(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(collection, elements); Kotlin builds an ArrayList */
    public static ArrayList S(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element); Kotlin builds an ArrayList */
    public static ArrayList T(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** reversed(iterable) */
    public static List U(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** singleOrNull(list) */
    public static Object V(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted(iterable) */
    public static List W(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(iterable, comparator) */
    public static List X(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sum(Iterable<Int>) */
    public static int Y(Iterable iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** take(iterable, n) */
    public static List Z(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n), the list last */
    public static List a0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toIntArray */
    public static int[] c0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList(iterable) */
    public static List d0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection); Kotlin builds an ArrayList */
    public static ArrayList e0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet(iterable) */
    public static Set g0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(iterable) */
    public static Set h0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip(iterable, other); the pairs are n4.f_2, as the app reads them */
    public static ArrayList i0(Iterable iterable, Iterable other) {
        return (ArrayList) CollectionsKt.zip(iterable, other, (a, b) -> new n4.f_2(a, b));
    }

    /** zipWithNext(iterable); the pairs are n4.f_2, as the app reads them */
    public static List j0(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable, (a, b) -> new n4.f_2(a, b));
    }

    /** asReversed(list) */
    public static List y(List list) {
        return new Reversed(list);
    }

    /**
     * The read-only reversed view asReversed gives (kotlin.collections.ReversedListReadOnly): get and size hand on to
     * the real view; its iterators are the minified a0.E_2 over the underlying list, which the app code casts to.
     */
    public static final class Reversed extends java.util.AbstractList implements java.util.RandomAccess {
        private final List list;
        private final List reversed;

        Reversed(List list) {
            this.list = list;
            this.reversed = CollectionsKt.asReversed(list);
        }

        @Override
        public Object get(int index) {
            return reversed.get(index);
        }

        @Override
        public int size() {
            return reversed.size();
        }

        @Override
        public java.util.Iterator iterator() {
            return new a0.E_2(list);
        }

        @Override
        public java.util.ListIterator listIterator() {
            return new a0.E_2(list);
        }

        @Override
        public java.util.ListIterator listIterator(int index) {
            if (index < 0 || index > size()) {
                throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + size() + "].");
            }
            return new a0.E_2(list, index);
        }
    }

    /** asSequence(iterable) */
    public static J4.r_2 z(Iterable iterable) {
        return new J4.r_2(CollectionsKt.asSequence(iterable));
    }
}
