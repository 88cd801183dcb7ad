// App code: an R8-merged group of small lambdas under the minified name N.G0_2 (new N.G0_2(caseId, captured)).
// The one case the code builds, 3, is the draw block of onDrawBehind { drawer(this) }: it hands the real DrawScope to
// the captured drawer (a Function1 of the code, which reads it as l0.d_2).
package N;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class G0_2 implements Function1<DrawScope, Unit> {
    private final int caseId;
    private final Object captured;

    public G0_2(int caseId, Object captured) {
        if (caseId != 3) {
            throw new IllegalArgumentException("N.G0_2 case " + caseId);
        }
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(DrawScope scope) {
        ((Function1<Object, Object>) captured).invoke(l0.d_2.of(scope));
        return Unit.INSTANCE;
    }
}
