// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxAlignment:
// boxPolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, as app.layout.BoxAlignment.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.BoxAlignment.measurePolicy(alignment, propagateMinConstraints);
    }
}
