// Stand-in for kotlin.jvm.internal.ArrayIterator under its minified name C4.b_2 (the real class is internal):
// the iterator over an array that Kotlin's for loop over an array of a collection's toArray() uses.
package C4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    private final Object[] array;
    private int index;

    public b_2(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
