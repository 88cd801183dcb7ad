// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxAlignment:
// boxPolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, as app.layout.BoxAlignment.
// The policy comes as x0.H_2 (a real MeasurePolicy that is also measure.MeasurePolicy / app.measure.LayoutPolicy).
package layout;

import androidx.compose.ui.Alignment;

public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static x0.H_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.BoxAlignment.measurePolicy(alignment, propagateMinConstraints);
    }
}
