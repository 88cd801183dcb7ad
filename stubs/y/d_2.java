// Stand-in for the R8-merged SpacerKt / WindowInsetsPadding_androidKt / BoxWithConstraintsKt / WindowInsetsSides holder
// under its minified name y.d_2: b(composer, modifier) = Spacer(modifier) (R8 put the composer first); h = imePadding,
// j = navigationBarsPadding, k = statusBarsPadding; a(...) = BoxWithConstraints(modifier, contentAlignment,
// propagateMinConstraints, content, composer, changed, default), its content getting the scope as y.u_2 (a
// layout.BoxWithConstraintsScope, the invented name the code also casts it to);
// g and c are WindowInsetsSides.Vertical and .Start as their raw bits (used together, as a drawer sheet's insets).
package y;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    /** WindowInsetsSides.Vertical (Top | Bottom) */
    public static final int g = 48;
    /** WindowInsetsSides.Start (AllowLeftInLtr | AllowRightInRtl) */
    public static final int c = 9;

    private d_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static c0.q_2 h(Modifier modifier) {
        return c0.q_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    public static c0.q_2 j(Modifier modifier) {
        return c0.q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    public static c0.q_2 k(Modifier modifier) {
        return c0.q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> scoped = (scope, comp, ch) -> {
            content.invoke(new layout.BoxWithConstraintsScope(scope), comp, ch);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, scoped, composer, changed, defaults);
    }
}
