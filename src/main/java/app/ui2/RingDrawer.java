/*
 * Positions and paints a ring marker around a packed center point, with kind choosing the job.
 * Kinds 0 and 1 return integer pixel offsets computed from the position and the two sizes. Every
 * other kind draws layered circles into a DrawScope. In the drawing branch, primarySize scales the
 * radii and secondarySize sets the stroke width.
 */
package app.ui2;

import app.canvas.Color;
import app.canvas.DefaultTextColor;
import brushes.PointSequence;
import app.collections.ListUtils2;
import kotlin.Unit;
import dimensions.DensityScope;
import dimensions.OffsetValue;
import drawing.DrawScope;
import drawing.StrokeStyle;
import factories.OffsetPacker;
import kotlin.jvm.functions.Function1;
import geometry.AnimatedValue;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import math.Density;

public final class RingDrawer implements B4.Function1 {

    public final int kind;

    public final long position;

    public final float primarySize;

    public final float secondarySize;

    public RingDrawer(long position, float primarySize, float secondarySize, int kind) {
        this.kind = kind;
        this.position = position;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                // Shifts left by 0.6 × primarySize and up by 0.6 × secondarySize: position (100,
                // 200) with sizes 50 and 20 gives (70, 188).
                long j = this.position;
                return new OffsetValue(OffsetPacker.pack(Density.roundToPx(AnimatedValue.getX(j) - (this.primarySize * 0.6f)), Density.roundToPx(AnimatedValue.getY(j) - (this.secondarySize * 0.6f))));
            }
            case 1: {
                Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                long j2 = this.position;
                float x = AnimatedValue.getX(j2);
                float size = this.primarySize;
                // Shifts left by 1.3 × primarySize and down by secondarySize plus 0.04 ×
                // primarySize: the same inputs give (35, 222).
                return new OffsetValue(OffsetPacker.pack(Density.roundToPx(x - (1.3f * size)), Density.roundToPx((size * 0.04f) + (AnimatedValue.getY(j2) + this.secondarySize))));
            }
            default: {
                DrawScope oval = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(oval, "$this$oval");
                Color[] colorArr = new Color[2];
                colorArr[0] = new Color(Color.copyWithAlpha(0.22f, GraphUi.EMERALD));
                colorArr[1] = new Color(Color.fallback);
                List mistColors = ListUtils2.listOf(colorArr);
                float size = this.primarySize;
                // Radii scale from a 98-unit reference: at a primarySize of 98, the mist radius is
                // 60, the filled core 34 (0.3469388 × 98) and the inner ring 24.
                float mistR = (60.0f * size) / 98.0f;
                long center = this.position;
                // Drawing order matters: the gradient mist comes first, then the core over its
                // center, then the two strokes on top.
                DrawScope.drawBrushCircle(oval, PointSequence.radialGradient(mistColors, center, mistR), mistR, center);
                long coreColor = DefaultTextColor.of(4278915616L);
                float innerR = size * 0.3469388f;
                DrawScope.drawCircle(oval, coreColor, innerR, center, null, 0, 120);
                long working = GraphUi.AMBER;
                float stroke = this.secondarySize;
                // This outer stroke traces the core's edge at a width of 1.2 × secondarySize.
                DrawScope.drawCircle(oval, Color.copyWithAlpha(0.7f, working), innerR, center, new StrokeStyle(stroke * 1.2f, 0.0f, 0, 0, 30), 0, 104);
                float dashPx = (size * 24.0f) / 98.0f;
                DrawScope.drawCircle(oval, Color.copyWithAlpha(0.4f, working), dashPx, center, new StrokeStyle(stroke * 1.0f, 0.0f, 0, 0, 30), 0, 104);
                return Unit.INSTANCE;
            }
        }
    }
}
