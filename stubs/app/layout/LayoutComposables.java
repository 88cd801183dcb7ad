// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under the invented name
// app.layout.LayoutComposables: boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content,
// composer, changed, default) = BoxWithConstraints, as y.d_2.a (the content gets its scope as y.u_2).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        y.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
