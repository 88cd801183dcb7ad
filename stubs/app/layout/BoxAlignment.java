// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name app.layout.BoxAlignment:
// measurePolicy / boxMeasurePolicy(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (the real policy),
// box(modifier, composer, changed) = Box(modifier), as y.p_2.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
