// Stand-in for kotlin.sequences.TransformingSequence under its minified name J4.w: a is the sequence, b the
// transformer (as the minified Function1 B4.c_2, whose b the code calls); iterator() is the real
// map(sequence, transformer)'s.
package J4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class w implements a_2 {
    public final Sequence a;
    public final B4.c_2 b;

    public w(Sequence sequence, Function1 transformer) {
        this.a = sequence;
        this.b = B4.c_2.of(transformer);
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(a, b).iterator();
    }
}
