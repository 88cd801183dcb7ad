// Stand-in for androidx.compose.animation.CrossfadeKt under its minified name D3.n5: a(targetState, modifier,
// animationSpec, label, content, composer, changed, default) = Crossfade, the real parameter list and masks.
package D3;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class n5 {
    private n5() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
