// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name y.k0_2:
// b(horizontalArrangement, verticalAlignment, composer, changed) = rowMeasurePolicy (the inlined Row's policy).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class k0_2 {
    private k0_2() {
    }

    public static l0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new l0_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
