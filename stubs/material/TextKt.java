// Stand-in for androidx.compose.material3.TextKt under the invented name material.TextKt: Text(String, ...) is the same
// function as app.material.TextComposable.text (N.O3_2.b), handed on to it.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, N0.i fontStyle, N0.k_2 fontWeight,
            N0.m_2 fontFamily, long letterSpacing, T0.j_2 textDecoration, T0.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, I0.K style, Composer composer, int changed,
            int changed1, int defaults) {
        app.material.TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
