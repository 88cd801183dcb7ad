// Stand-in for kotlin.sequences.SequencesKt under its minified name J4.n_2: each member hands on to the real one and
// gives the result as the J4 stand-in type the app code declares.
package J4;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    private n_2() {
    }

    /** asSequence(iterator) */
    public static l_2 b(Iterator iterator) {
        return new l_2(SequencesKt.asSequence(iterator));
    }

    /** generateSequence(seed, nextFunction) */
    public static l_2 e(Object seed, Function1 nextFunction) {
        return new l_2(SequencesKt.generateSequence(seed, nextFunction));
    }

    /** map(sequence, transform) */
    public static w f(Sequence sequence, Function1 transform) {
        return new w(sequence, transform);
    }

    /** toList(sequence) */
    public static List h(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
