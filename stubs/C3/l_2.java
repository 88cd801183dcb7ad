// Stand-in for the common superclass R8 gave Kotlin's read-only iterators, under the minified name C3.l_2 (the int
// constructor argument is R8's merged-class id): a Kotlin read-only Iterator, whose remove is not supported.
package C3;

import java.util.Iterator;

public abstract class l_2 implements Iterator {
    public l_2(int mergedClassId) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
