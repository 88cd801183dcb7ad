/*
 * Draws a row's content, then draws a thin horizontal line across its bottom unless the row is the
 * last of count rows. The line is indented by startPadding on the left and 14 dp on the right, and
 * uses the given color.
 */
package app.ui2;

import kotlin.Unit;
import drawing.DrawScope;
import factories.OffsetFactory;
import kotlin.jvm.functions.Function1;
import geometry.CanvasSize;
import kotlin.jvm.internal.Intrinsics;
import node.ContentDrawScope;

public final class DividerDrawer implements B4.Function1 {

    public final int index;

    public final int count;

    public final long color;

    public final float startPadding;

    public DividerDrawer(int index, int count, long color, float startPadding) {
        this.index = index;
        this.count = count;
        this.color = color;
        this.startPadding = startPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        // The content is drawn first so that the divider paints over it.
        drawWithContent.drawContent();
        // Every item but the last gets a divider along its bottom edge.
        if (this.index < this.count - 1) {
            float start = drawWithContent.toPx(this.startPadding);
            DrawScope canvasScope = drawWithContent.drawScope;
            // The line's y is the height minus 0.5 dp and its stroke is 1 dp wide, so the stroke
            // covers exactly the bottom 1 dp and stays inside the bounds.
            long start2 = OffsetFactory.of(start, CanvasSize.getHeight(canvasScope.getSize()) - drawWithContent.toPx(0.5f));
            long end = OffsetFactory.of(CanvasSize.getWidth(canvasScope.getSize()) - drawWithContent.toPx(14), CanvasSize.getHeight(canvasScope.getSize()) - drawWithContent.toPx(0.5f));
            float strokeWidth = drawWithContent.toPx(1);
            DrawScope.drawLine(drawWithContent, this.color, start2, end, strokeWidth, 0, null, 0, 496);
        }
        return Unit.INSTANCE;
    }
}
