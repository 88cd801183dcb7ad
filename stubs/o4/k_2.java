// Stand-in for kotlin.collections.ArraysKt under its minified name o4.k_2: each member hands on to the real one.
// In the $default forms the mask bits 2, 4 and 8 mark destinationOffset, startIndex and endIndex as defaulted.
package o4;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static byte[] e(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default on int arrays; the end index is always the default, source.length */
    public static int[] i(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** copyInto$default on byte arrays */
    public static byte[] k(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyOfRange */
    public static byte[] l(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** plus */
    public static byte[] u(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** plus */
    public static int[] v(int[] array, int[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** reversedArray */
    public static byte[] w(byte[] array) {
        return ArraysKt.reversedArray(array);
    }

    /** contains(char[], char) */
    public static boolean c(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    /** fill$default(char[], '\0'): clears the whole array */
    public static void o(char[] array) {
        ArraysKt.fill(array, '\0', 0, array.length);
    }

    /** filterNotNull(Array<T?>); Kotlin builds an ArrayList */
    public static java.util.ArrayList r(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(array);
    }

    /** toList(int[]) */
    public static java.util.List y(int[] array) {
        return ArraysKt.toList(array);
    }

    /** toList(Array<T>) */
    public static java.util.List z(Object[] array) {
        return ArraysKt.toList(array);
    }
}
