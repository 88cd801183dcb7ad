// Stand-in for kotlin.sequences.TakeSequence under its minified name J4.e_2 (R8 gave its constructor a third int):
// iterator() is the real take(sequence, count)'s; a(n) is take(n) on it, as TakeSequence.take does.
package J4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 implements f_2 {
    private final Sequence sequence;
    private final int count;

    public e_2(Sequence sequence, int count, int kind) {
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public a_2 a(int n) {
        return n >= count ? this : new e_2(sequence, n, 1);
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(sequence, count).iterator();
    }
}
