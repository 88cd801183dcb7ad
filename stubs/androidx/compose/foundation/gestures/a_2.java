// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under its minified name (inside the real package)
// androidx.compose.foundation.gestures.a_2: d(modifier, state, orientation, enabled, reverseDirection) = scrollable with
// no fling behavior or interaction source of its own; the scroll state comes as its holder t.y0_2, the modifier back
// as c0.q_2.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static c0.q_2 d(Modifier modifier, t.y0_2 state, Orientation orientation, boolean enabled, boolean reverseDirection) {
        return c0.q_2.of(ScrollableKt.scrollable(modifier, state.real, orientation, enabled, reverseDirection, null, null));
    }
}
