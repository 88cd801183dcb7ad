// Stand-in for kotlin.collections.AbstractList.Companion under the minified name C3.U_2: b = checkPositionIndex.
package C3;

public final class U_2 {
    private U_2() {
    }

    /** checkPositionIndex(index, size): 0 <= index <= size */
    public static void b(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
