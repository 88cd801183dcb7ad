/*
 * Base for read-only collections. Every mutator is final and throws UnsupportedOperationException,
 * and both toArray forms rely on the subclass's copyIntoArray. A subclass may expose a backing
 * array through internalArray, together with getStartIndex and getEndIndex, to let toArray copy a
 * range directly.
 */
package app.chat;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Must write the elements into the array starting at index 0; toArray has already made sure
     * the array is large enough.
     */
    public abstract int copyIntoArray(Object[] array);

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array to copy from. A subclass that returns an array must
     * also override both index methods, or toArray throws.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        // Passing the shared empty array sends any non-empty collection down the path that
        // allocates a new array. An empty collection returns EMPTY_ARRAY itself.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Calling getClass fails fast with NullPointerException when a null array is passed.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, getStartIndex(), getEndIndex(), array.getClass());
            }
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            // The result keeps the runtime component type of the caller's array, sized exactly to
            // the element count.
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // This follows the Collection.toArray rule of marking the end: for size 3 and an array
            // of length 5, slot 3 becomes null and slot 4 is left as it was.
            array[size] = null;
        }
        copyIntoArray(array);
        return array;
    }
}
