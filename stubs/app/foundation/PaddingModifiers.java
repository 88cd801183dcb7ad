// Stand-in for androidx.compose.foundation.layout.PaddingKt under the invented name app.foundation.PaddingModifiers:
// padding(modifier, all) and paddingWithDefaults(modifier, start, top, end, bottom, mask), the same functions as
// androidx.compose.foundation.layout.a_2.k / o, handed on to them.
package app.foundation;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static c0.q_2 padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.k(modifier, all);
    }

    public static c0.q_2 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.o(modifier, start, top, end, bottom, mask);
    }
}
