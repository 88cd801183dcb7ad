// Stand-in for the iterator of the merged sequence J4.c_2 (GeneratorSequence$iterator$1 and the like) under its
// minified name J4.k_2: it walks the real iterator of the sequence it is given.
package J4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class k_2 implements Iterator {
    private final Iterator iterator;

    public k_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
