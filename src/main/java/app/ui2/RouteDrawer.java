/*
 * Canvas draw callback that strokes each stored segment as an open polyline. Every Bounds entry in
 * segments that holds at least two points becomes its own path. Each point is mapped through one
 * shared scale and offset, and the path is stroked with a width that is also multiplied by that
 * scale.
 */
package app.ui2;

import app.canvas.DefaultTextColor;
import app.canvas.PathBuilder;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class RouteDrawer implements kotlin.jvm.functions.Function1 {
    public final app.snapshots.AttachmentList segments;
    public final androidx.compose.runtime.MutableState alphaState;
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public RouteDrawer(float scale, float offsetX, float offsetY, androidx.compose.runtime.MutableState alpha, app.snapshots.AttachmentList segments) {
        this.segments = segments;
        this.alphaState = alpha;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object arg) {
        drawing.DrawScope drawScope = (drawing.DrawScope) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List alphas = EditorViewModel.colors;
        int alpha = ((Number) this.alphaState.getValue()).intValue();
        ListIterator listIterator = this.segments.listIterator();
        snapshots.ListCursor it2 = (snapshots.ListCursor) listIterator;
        while (it2.hasNext()) {
            Bounds entry = (Bounds) it2.next();
            // Entries with fewer than two points are skipped, since they would give a moveTo with
            // no segment to stroke.
            if (entry.lines.size() >= 2) {
                PathBuilder path = DefaultTextColor.newPath();
                List lines = entry.lines;
                // Each point maps to (x * scale + offsetX, y * scale + offsetY); for example (10,
                // 20) with scale 2 and offset (5, 7) lands at (25, 47).
                float startX = geometry.AnimatedValue.getX(((geometry.AnimatedValue) lines.get(0)).packed);
                float scale = this.scale;
                float offsetX = this.offsetX;
                float startY = geometry.AnimatedValue.getY(((geometry.AnimatedValue) lines.get(0)).packed) * scale;
                float offsetY = this.offsetY;
                path.moveTo(startX * scale + offsetX, startY + offsetY);
                // The first point already opened the path, so the remaining points are joined by
                // straight lines in list order.
                Iterator it = app.collections.ListUtils.drop(lines, 1).iterator();
                while (it.hasNext()) {
                    long pos = ((geometry.AnimatedValue) it.next()).packed;
                    path.lineTo(geometry.AnimatedValue.getX(pos) * scale + offsetX, geometry.AnimatedValue.getY(pos) * scale + offsetY);
                }
                // Stroke width is the entry's own scale times the drawer's scale, so lines thicken
                // with zoom; entry.width is what drawPath receives in the argument position where
                // other calls pass a color.
                drawing.StrokeStyle stroke = new drawing.StrokeStyle(entry.scale * scale, 0.0f, 1, 1, 18);
                drawing.DrawScope.drawPath(drawScope, path, entry.width, stroke, 52);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
