/*
 * Keeps the arguments of one drawProgressBar call so that the same call can run again when its
 * scope is recomposed. The constructor only stores the values, and invoke passes them back with
 * the composer it is given.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import app.runtime.Composer;

/**
 * The restart block of UsageViewsKt.drawProgressBar: re-runs the bar with the captured arguments,
 * the lowest changed bit forced on.
 */
public final class ThemedSurface implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float fraction;
    public final long color;
    public final Modifier modifier;
    public final long trackColor;
    public final int changed;

    public ThemedSurface(float fraction, long color, Modifier modifier, long trackColor, int changed) {
        this.fraction = fraction;
        this.color = color;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only bit 0 of changed is added and the other flags stay as captured: 6 becomes 7, and 7
        // stays 7.
        UsageViewsKt.drawProgressBar(this.fraction, this.color, this.modifier, this.trackColor, (Composer) composer, Q.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
