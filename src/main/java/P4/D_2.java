// App code: the R8 lambda group P4.D_2 (new P4.D_2(captured, case)), a Function2 (B4.e_2) holding the app's
// two-argument lambdas that capture one value. The code types several parameters with it (a preference store's
// storage, the office header's scope, the job panel's onPerson, the chart's painter and layout). Cases:
// - 6 (ChartBehindDrawer, the floor painter ChatActions.drawTimeline calls as painter(drawScope, floorIndex); captured:
//   the list of graphics layers, m0.b_2, one per floor, that ChannelTopicDrawer recorded): draws that floor's layer
//   into the draw scope (drawLayer).
// - 2 (SearchResultsTask: the drag callback handed to v.I_2 with the other pointer callbacks, called as
//   onDrag(change, dragAmount) with the raw packed Offset; captured: the dragged row's offset state, a Float): moves
//   the offset by the drag's vertical amount.
// - 7 (the office header's trailing content, AskPanel.JobFoldList's onPerson, as ChatComposablesKt.ChatPanel makes it;
//   captured: that content, a composable function of (composer, changed), the office's settings button): calls it.
// - 8 (the storage of the office's flags, App.officeFlags, a BooleanPreferenceStore; captured: the "ui" preferences):
//   stores the Boolean it is given under the key.
package P4;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import java.util.List;

public final class D_2 implements B4.e_2 {
    private final Object captured;
    private final int kind;

    public D_2(Object captured, int kind) {
        if (kind != 6 && kind != 2 && kind != 7 && kind != 8) {
            throw new IllegalArgumentException("P4.D_2 has no lambda " + kind + " yet");
        }
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind == 2) {
            Q.Y_2 offset = (Q.Y_2) captured;
            float dy = Float.intBitsToFloat((int) ((Long) second).longValue());
            offset.setValue(((Number) offset.getValue()).floatValue() + dy);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            ((android.content.SharedPreferences) captured).edit().putBoolean((String) first, (Boolean) second).apply();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            return ((kotlin.jvm.functions.Function2) captured).invoke(first, second);
        }
        // kind 6
        m0.b_2 layer = (m0.b_2) ((List) captured).get(((Number) second).intValue());
        GraphicsLayerKt.drawLayer((DrawScope) first, layer.real);
        return kotlin.Unit.INSTANCE;
    }
}
