// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.BoxLayout:
// measurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, as app.layout.BoxAlignment.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.BoxAlignment.measurePolicy(alignment, propagateMinConstraints);
    }
}
