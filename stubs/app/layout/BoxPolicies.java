// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name app.layout.BoxPolicies:
// measurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, as app.layout.BoxAlignment.
package app.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxAlignment.measurePolicy(alignment, propagateMinConstraints);
    }
}
