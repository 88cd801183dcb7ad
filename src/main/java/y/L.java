// App code: an R8-merged group of composed-modifier factories under its minified name y.L (c0.a_2.b(modifier,
// new y.L(3, 6)) = composed(factory)). The group merged foundation-layout's inlined windowInsetsPadding factories; the
// only pair the code builds, (3, 6), is used where the content must clear the system bars (a full-screen scrim above
// imePadding, the floating compact bar): systemBarsPadding(). The factory hands back the real systemBarsPadding()
// modifier, which the materializer composes in turn.
package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class L implements Function3<Modifier, Composer, Integer, Modifier> {
    public L(int first, int second) {
        if (first != 3 || second != 6) {
            throw new IllegalArgumentException("y.L(" + first + ", " + second + ")");
        }
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
    }
}
