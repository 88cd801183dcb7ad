// Stand-in for androidx.compose.foundation.layout.BoxScope under its minified name y.s_2 (an interface extending the
// real one): a(modifier, alignment) = align, b() = Modifier.matchParentSize() (R8 folded the receiver). Results come
// back as c0.q_2.
package y;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface s_2 extends BoxScope {
    default c0.q_2 a(Modifier modifier, Alignment alignment) {
        return c0.q_2.of(align(modifier, alignment));
    }

    default c0.q_2 b() {
        return c0.q_2.of(matchParentSize(Modifier.Companion));
    }
}
