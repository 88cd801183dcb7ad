// Stand-in for kotlin.sequences.GeneratorSequence (what generateSequence and asSequence(iterator) give) under its
// minified name J4.l_2: it hands iterator() on to the real sequence it holds.
package J4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class l_2 implements a_2 {
    private final Sequence sequence;

    public l_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
