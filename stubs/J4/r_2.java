// Stand-in for the sequence that asSequence(iterable) gives, under its minified name J4.r_2: it hands iterator() on
// to the real sequence it holds.
package J4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class r_2 implements a_2 {
    private final Sequence sequence;

    public r_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
