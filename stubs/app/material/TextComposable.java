// Stand-in for androidx.compose.material3.TextKt's Text(String, ...) under the invented name app.material.TextComposable
// (also material.TextComposable and material.TextKt, whose imports point here): text, show and Text are the same
// function, handed on to N.O3_2.b (the stand-in for the minified name), with its parameter list and masks.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, N0.i fontStyle, N0.k_2 fontWeight,
            N0.m_2 fontFamily, long letterSpacing, T0.j_2 textDecoration, T0.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, I0.K style, Composer composer, int changed,
            int changed1, int defaults) {
        N.O3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, N0.i fontStyle, N0.k_2 fontWeight,
            N0.m_2 fontFamily, long letterSpacing, T0.j_2 textDecoration, T0.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, I0.K style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, N0.i fontStyle, N0.k_2 fontWeight,
            N0.m_2 fontFamily, long letterSpacing, T0.j_2 textDecoration, T0.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, I0.K style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
