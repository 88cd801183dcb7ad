// Stand-in for the list iterators R8 merged under the minified name a0.y_2 (the snapshot state list's
// StateListIterator, and the iterator of kotlin.collections.builders.ListBuilder): a ListIterator that hands every
// call to the real iterator it holds (snapshots.ListCursor, the invented name it extends, does that).
package a0;

import java.util.ListIterator;

public final class y_2 extends snapshots.ListCursor {
    public y_2(ListIterator iterator) {
        super(iterator);
    }
}
