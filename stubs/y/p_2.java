// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name y.p_2:
// e(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (the inlined Box's policy, as x0.H_2);
// a(modifier, composer, changed) = Box(modifier), the content-less box.
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    public static x0.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return x0.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
