// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxLayout:
// measurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, as app.layout.BoxAlignment.
// The policy comes as x0.H_2 (a real MeasurePolicy that is also measure.MeasurePolicy / app.measure.LayoutPolicy).
package layout;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static x0.H_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.BoxAlignment.measurePolicy(alignment, propagateMinConstraints);
    }
}
