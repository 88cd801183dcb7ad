// Stand-in for androidx.compose.foundation.CanvasKt under its minified name D3.K5: a(modifier, onDraw, composer,
// changed) = Canvas(modifier, onDraw); the draw block gets the real DrawScope as l0.d_2 (l0.d_2.of), as the code reads it.
package D3;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class K5 {
    private K5() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Function1<DrawScope, Unit> draw = scope -> {
            onDraw.invoke(l0.d_2.of(scope));
            return Unit.INSTANCE;
        };
        CanvasKt.Canvas(modifier, draw, composer, changed);
    }
}
