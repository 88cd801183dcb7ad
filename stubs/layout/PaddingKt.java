// Stand-in for androidx.compose.foundation.layout.PaddingKt where the code calls padding$default under the plain name
// padding(modifier, start, top, end, bottom, mask), which the real class lacks: imports of the real PaddingKt in such
// files point here. Handed on to androidx.compose.foundation.layout.a_2.o, the same function.
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static c0.q_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.o(modifier, start, top, end, bottom, mask);
    }
}
