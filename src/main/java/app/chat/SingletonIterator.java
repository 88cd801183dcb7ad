/*
 * An iterator over a single element, returned once by next. After that, hasNext is false and next
 * throws NoSuchElementException.
 */
package app.chat;

import java.util.NoSuchElementException;
import support.ImmutableListIterator;

public final class SingletonIterator extends ImmutableListIterator {
    public boolean consumed;
    public final Object element;

    public SingletonIterator(Object object) {
        // The value 1 is passed to ImmutableListIterator unchanged.
        super(1);
        this.element = object;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        // Marking the element as consumed before returning it ensures that a second call to next
        // fails instead of repeating the element.
        this.consumed = true;
        return this.element;
    }
}
