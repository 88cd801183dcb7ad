/*
 * Two drawing callbacks, chosen by kind, that share one animated float read from state.g. Kind 0
 * draws the content, then an outlined rounded rectangle whose color comes from HIGHLIGHT_ORANGE
 * and that float. Any other kind feeds the float into two graphics-layer setters.
 */
package app.ui2;

import B4.Function1;
import C4.Intrinsics;
import kotlin.Unit;

public final class RingPainter implements Function1 {

    public final int kind;

    public final s.n_2 state;

    public RingPainter(int kind, s.n_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        s.n_2 state = this.state;
        switch (this.kind) {
            case 0:
                z0.F_2 contentDrawScope = (z0.F_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.a();
                float strokeWidth = contentDrawScope.U(2);
                long color = j0.t_2.c(((Number) state.g.getValue()).floatValue(), MentionsPanelKt.HIGHLIGHT_ORANGE);
                float halfStroke = strokeWidth / 2;
                long topLeft = C3.k7.a(halfStroke, halfStroke);
                l0.d_2 canvasScope = contentDrawScope.f;
                long size = C3.n7.a(i0.f_2.d(canvasScope.f()) - strokeWidth, i0.f_2.b(canvasScope.f()) - strokeWidth);
                // The corner radius shrinks by half the stroke so the stroke's outer edge follows
                // the full radius; for example, a 4-pixel stroke gives topLeft (2, 2), a size
                // smaller by 4 in each dimension and a radius reduced by 2.
                float radius = contentDrawScope.U(20) - halfStroke;
                // Stroked rounded rectangle inset by half the stroke width
                l0.d_2.m0(contentDrawScope, color, topLeft, size, C3.h7.a(radius, radius), new l0.h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
                return unit;
            default:
                app.canvas.M_2 graphicsLayerScope = (app.canvas.M_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                int defaultCount = MentionsPanelKt.defaultCount;
                float progress = ((Number) state.g.getValue()).floatValue();
                // With progress 0.5, v receives half of x.e() and d receives 1.0.
                graphicsLayerScope.v(graphicsLayerScope.x.e() * progress);
                graphicsLayerScope.d(((Number) state.g.getValue()).floatValue() * 2.0f);
                return unit;
        }
    }
}
