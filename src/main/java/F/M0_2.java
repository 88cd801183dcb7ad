// App code: an R8-merged lambda group under the minified name F.M0_2 (new F.M0_2(captured, caseId)). The one case the
// code builds, 5 with a PaddingValues, is the composed factory of consumeWindowInsets(paddingValues) (foundation-layout
// inlines it as composed(factory)): it hands back the real consumeWindowInsets(paddingValues) modifier, which the
// materializer composes in turn.
package F;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class M0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final PaddingValues paddingValues;

    public M0_2(Object captured, int caseId) {
        if (caseId != 5) {
            throw new IllegalArgumentException("F.M0_2 case " + caseId);
        }
        this.paddingValues = (PaddingValues) captured;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, paddingValues);
    }
}
