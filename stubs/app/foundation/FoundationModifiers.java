// Stand-in for androidx.compose.foundation's BackgroundKt / ClickableKt under the invented name
// app.foundation.FoundationModifiers: background(modifier, color, shape), brushBackground(modifier, brush, shape, alpha,
// mask) and clickable(modifier, enabled, onClickLabel, onClick, mask), the same functions as
// androidx.compose.foundation.a_2.b / a / f, handed on to them.
package app.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static c0.q_2 background(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }

    public static c0.q_2 brushBackground(Modifier modifier, app.canvas.Brush brush, Shape shape, float alpha, int mask) {
        return androidx.compose.foundation.a_2.a(modifier, brush, shape, alpha, mask);
    }

    public static c0.q_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.f(modifier, enabled, onClickLabel, onClick, mask);
    }
}
