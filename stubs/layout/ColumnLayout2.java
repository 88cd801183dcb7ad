// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.ColumnLayout2:
// policy / columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy, as the
// invented types the code declares (layout.ColumnMeasure, layout.MeasurePolicy2).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout2 {
    private ColumnLayout2() {
    }

    public static ColumnMeasure policy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnMeasure(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }

    public static MeasurePolicy2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return new MeasurePolicy2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
