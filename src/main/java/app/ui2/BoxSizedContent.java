/*
 * Composable content run inside a BoxWithConstraints scope. It picks a drawing scale from the
 * box's constraints and hands that scale, the stored style and the scaleToFit flag to
 * ChatActions.drawStepper. When scaleToFit is false the scale is fixed at 40; otherwise it comes
 * from the maximum width and height. The body is skipped when the scope is reported unchanged and
 * the composer allows skipping.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposableLambda;
import layout.BoxWithConstraintsScope;
import runtime.ComposerImpl;
import unit.Constraints;

public final class BoxSizedContent implements B4.Function3 {
    public final boolean scaleToFit;
    public final ComposableLambda style;

    public BoxSizedContent(boolean scaleToFit, ComposableLambda style) {
        this.scaleToFit = scaleToFit;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float scale;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left bits 6 clear, the composer is asked whether the scope changed and bit
        // 4 (changed) or 2 (same) is added. The body is skipped only when the masked flags equal
        // 18 and skipping is on.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            c0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            if (this.scaleToFit) {
                long constraints = boxWithConstraintsScope.constraints;
                int maxWidth = Constraints.maxWidth(constraints);
                int maxHeight = Constraints.maxHeight(constraints);
                // Example: with maxWidth 300, getWidth 20, maxHeight 500 and getSize 40, min(15,
                // 12.5) floors to 12; a tiny box giving 2.7 floors to 2 and is raised to 4.
                float size = ChatActions.getSize();
                // Largest whole scale that still fits, but never below 4.
                scale = Math.max(4.0f, (float) Math.floor(Math.min(maxWidth / ChatActions.getWidth(), maxHeight / size)));
            } else {
                scale = 40.0f;
            }
            ChatActions.drawStepper(fillModifier, scale, this.style, this.scaleToFit, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
