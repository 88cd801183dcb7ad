// Stand-in for androidx.compose.foundation.ScrollKt under its minified name D3.O5: b(composer) = rememberScrollState()
// (as the t.y0_2 holder), c(modifier, state) = verticalScroll(state), a(modifier, state) = horizontalScroll(state), the
// other parameters at their defaults (enabled, no fling behavior of its own, not reversed). Modifiers come back as c0.q_2.
package D3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class O5 {
    private O5() {
    }

    public static t.y0_2 b(Composer composer) {
        return new t.y0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static c0.q_2 c(Modifier modifier, t.y0_2 state) {
        return c0.q_2.of(ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }

    public static c0.q_2 a(Modifier modifier, t.y0_2 state) {
        return c0.q_2.of(ScrollKt.horizontalScroll(modifier, state.real, true, null, false));
    }
}
