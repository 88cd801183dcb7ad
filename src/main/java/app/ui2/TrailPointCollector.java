/*
 * Drag callback that appends each pointer position, mapped into unscaled canvas coordinates, to
 * the lines of the Bounds that o4.l_2.O picks from strokes, then bumps the pointCount state.
 */
package app.ui2;

import B4.Function2;
import n4.Unit;

import java.util.List;

public final class TrailPointCollector implements Function2 {

    public final a0.s_2 strokes;

    public final float offsetX;

    public final float scale;

    public final float offsetY;

    public final Q.Y_2 pointCount;

    public TrailPointCollector(float offsetX, float scale, float offsetY, Q.Y_2 pointCount, a0.s_2 strokes) {
        this.strokes = strokes;
        this.offsetX = offsetX;
        this.scale = scale;
        this.offsetY = offsetY;
        this.pointCount = pointCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.q_2 change = (t0.q_2) obj;
        i0.c_2 dragAmount = (i0.c_2) obj2;
        Bounds bounds = (Bounds) o4.l_2.O(this.strokes);
        if (bounds != null) {
            List list = bounds.lines;
            long position = change.c;
            // For example, offsetX 10, offsetY 20, scale 2 and a pointer at (50, 60) store the
            // point (20, 20).
            float x = i0.c_2.e(position) - this.offsetX;
            float scale = this.scale;
            // Store the pointer position in unscaled canvas coordinates
            long point = C3.k7.a(x / scale, (i0.c_2.f(position) - this.offsetY) / scale);
            list.add(new geometry.AnimatedValue(point));
        }
        List entries = EditorViewModel.colors;
        Q.Y_2 pointCount = this.pointCount;
        // The counter rises on every drag event, even when there is no Bounds to add a point to.
        pointCount.setValue(Integer.valueOf(((Number) pointCount.getValue()).intValue() + 1));
        return Unit.INSTANCE;
    }
}
