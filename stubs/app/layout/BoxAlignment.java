// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name app.layout.BoxAlignment:
// measurePolicy / boxMeasurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (the real policy),
// box(modifier, composer, changed) = Box(modifier), as y.p_2.
// The policy comes as x0.H_2 (a real MeasurePolicy that is also measure.MeasurePolicy / app.measure.LayoutPolicy).
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static x0.H_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return x0.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static x0.H_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
