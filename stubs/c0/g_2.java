// Stand-in for androidx.compose.ui.Alignment$Horizontal (a BiasAlignment.Horizontal) under its minified name c0.g_2:
// implements the real interface by handing on to the real alignment it holds. It is also the de-obfuscator's
// modifier.HorizontalAlignment, app.modifier.HorizontalAlignment and ui.HorizontalAlignment.
package c0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class g_2 implements Alignment.Horizontal, modifier.HorizontalAlignment,
        app.modifier.HorizontalAlignment, ui.HorizontalAlignment {
    public final Alignment.Horizontal real;

    public g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
