// Stand-in for kotlin.sequences.Sequence under its minified name J4.a_2: a subinterface of the real Sequence, so the
// app's sequences (J4.l_2, J4.r_2, J4.w ...) go wherever Kotlin takes one.
package J4;

import kotlin.sequences.Sequence;

public interface a_2 extends Sequence {
}
