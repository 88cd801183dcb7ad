// Stand-in for the R8-merged AnimatedVisibilityKt holder under its minified name (inside the real package)
// androidx.compose.animation.a_2: b(...) = AnimatedVisibility(visible, modifier, enter, exit, label, content), c(...) =
// ColumnScope.AnimatedVisibility(...) with the receiver R8 dropped (unused once enter and exit are given; its $changed
// slot is still the first), handed ColumnScopeInstance. Enter and exit come as r.J_2 / r.K; the content gets its
// AnimatedVisibilityScope as r.t_2.
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> scoped(Function3 content) {
        return (scope, composer, changed) -> {
            content.invoke(r.t_2.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    public static void b(boolean visible, Modifier modifier, r.J_2 enter, r.K exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter == null ? null : enter.real, exit == null ? null : exit.real,
                label, scoped(content), composer, changed, defaults);
    }

    public static void c(boolean visible, Modifier modifier, r.J_2 enter, r.K exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter == null ? null : enter.real,
                exit == null ? null : exit.real, label, scoped(content), composer, changed, defaults);
    }
}
