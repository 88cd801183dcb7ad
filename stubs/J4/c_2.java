// Stand-in for the sequence classes R8 merged under the minified name J4.c_2, told apart by the int:
// 0 = GeneratorSequence(getInitialValue, getNextValue) (what Regex.findAll builds; source is the Function0),
// 2 = the sequence sortedWith(comparator) builds (source, comparator: TaskBoard's visibleMessages hands a Comparator),
// 3 = TakeWhileSequence(sequence, predicate) (takeWhile). iterator() is the real sequence's.
package J4;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements a_2 {
    private final Object source;
    private final int kind;
    /** the Function1 (modes 0 and 3) or the Comparator (mode 2) */
    private final Object function;

    public c_2(Object source, int kind, Object function) {
        this.source = source;
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 2:
                return SequencesKt.sortedWith((Sequence) source, (Comparator) function).iterator();
            case 3:
                return SequencesKt.takeWhile((Sequence) source, (Function1) function).iterator();
            default:
                return generate((Function0) source, (Function1) function).iterator();
        }
    }

    /** generateSequence(getInitialValue, getNextValue), typed so that javac takes the Function0 overload */
    private static <T> Sequence<T> generate(Function0<? extends T> getInitialValue, Function1<? super T, ? extends T> getNextValue) {
        return SequencesKt.generateSequence(getInitialValue, getNextValue);
    }
}
