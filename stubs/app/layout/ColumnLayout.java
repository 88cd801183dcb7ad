// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name app.layout.ColumnLayout:
// rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) = rowMeasurePolicy, the real policy (a
// RowMeasurePolicy), as layout.RowLayout.measurePolicy.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return layout.RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
