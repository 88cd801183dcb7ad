// Stand-in for androidx.compose.animation.AnimatedContentKt under its minified name D3.m5: a(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default) = AnimatedContent, the real
// parameter list and masks. The code's transitionSpec gets the scope as r.n_2 and answers an r.x_2; its content gets
// the scope as r.j_2.
package D3;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class m5 {
    private m5() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        Function1<AnimatedContentTransitionScope<Object>, ContentTransform> spec = transitionSpec == null ? null
                : scope -> ((r.x_2) transitionSpec.invoke(r.n_2.of(scope))).real;
        Function4<AnimatedContentScope, Object, Composer, Integer, Unit> scoped = (scope, state, comp, ch) -> {
            content.invoke(r.j_2.of(scope), state, comp, ch);
            return Unit.INSTANCE;
        };
        AnimatedContentKt.AnimatedContent(targetState, modifier, spec, contentAlignment, label, contentKey, scoped, composer,
                changed, defaults);
    }
}
