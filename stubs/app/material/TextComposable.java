// Stand-in for androidx.compose.material3.TextKt's Text(String, ...) under the invented name app.material.TextComposable
// (also material.TextComposable and material.TextKt, whose imports point here): text, show and Text are the same
// function, handed on to N.O3_2.b (the stand-in for the minified name), with its parameter list and masks. The style
// comes as I0.K or, where the code read it from the typography as the real TextStyle, as that (wrapped in an I0.K).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, N0.i fontStyle, N0.k_2 fontWeight,
            N0.m_2 fontFamily, long letterSpacing, T0.j_2 textDecoration, T0.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        I0.K textStyle = style instanceof TextStyle ? new I0.K((TextStyle) style) : (I0.K) style;
        N.O3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, textStyle, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, N0.i fontStyle, N0.k_2 fontWeight,
            N0.m_2 fontFamily, long letterSpacing, T0.j_2 textDecoration, T0.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, N0.i fontStyle, N0.k_2 fontWeight,
            N0.m_2 fontFamily, long letterSpacing, T0.j_2 textDecoration, T0.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
