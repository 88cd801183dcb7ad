// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name app.layout.BoxPolicies:
// measurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, as app.layout.BoxAlignment.
// The policy comes as x0.H_2 (a real MeasurePolicy that is also measure.MeasurePolicy / app.measure.LayoutPolicy).
package app.layout;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static x0.H_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxAlignment.measurePolicy(alignment, propagateMinConstraints);
    }
}
