// Stand-in for androidx.compose.ui.Alignment$Vertical (a BiasAlignment.Vertical) under its minified name c0.h_2:
// implements the real interface by handing on to the real alignment it holds. It is also the de-obfuscator's
// ui.VerticalAlignment.
package c0;

import androidx.compose.ui.Alignment;

public final class h_2 implements Alignment.Vertical, ui.VerticalAlignment {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 ? real.equals(((h_2) other).real) : real.equals(other);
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
