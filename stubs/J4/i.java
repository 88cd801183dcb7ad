// Stand-in for kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate) under its minified name J4.i:
// iterator() is the real filter (sendWhen true) or filterNot (sendWhen false) sequence's.
package J4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i implements a_2 {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public i(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
