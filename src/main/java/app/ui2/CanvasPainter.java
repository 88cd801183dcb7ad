/*
 * Draws one of two canvas charts from a captured series, chosen by variant. Variant 0 draws a
 * dashed reference line at value 90 in color, then strokes a path of width 2.0 in secondaryColor
 * through the non-negative values, spaced evenly across the horizontal span. Any other variant
 * draws one vertical bar per level, packed against the right end, with earlier bars fainter; an
 * empty series gets a faint horizontal line at mid-height instead. Both branches return the unit
 * value n4.m_2.a.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CanvasPainter implements B4.c_2 {
    /**
     * 0 selects the line chart; every other value selects the bar chart.
     */
    public final int variant;
    /**
     * Typed Object but must be a List of Numbers for variant 0 and an a0.s_2 of Numbers otherwise,
     * since each branch casts it without checking.
     */
    public final Object values;
    /**
     * Used for the dashed line and for the first and last entries of each bar's color list; an
     * empty bar series draws its midline with it at alpha 0.3.
     */
    public final long color;
    /**
     * Strokes the line-chart path and is the middle entry of each bar's color list.
     */
    public final long secondaryColor;

    public CanvasPainter(List values, long color, long secondaryColor, int variant) {
        this.variant = variant;
        this.values = values;
        this.color = color;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object b(Object o) {
        kotlin.Unit unit = n4.m_2.a;
        int index = 0;
        Object items = values;
        switch (this.variant) {
            case 0:
                {
                    l0.d_2 drawScope = (l0.d_2) o;
                    C4.k_2.e(drawScope, "$this$Canvas");
                    int size = ((List) items).size();
                    // Clamping to 2 keeps size - 1 from being zero, so a single value sits at x 0
                    // instead of dividing by zero.
                    if (size < 2) {
                        size = 2;
                    }
                    // dashed reference line at value 90
                    long start = C3.k7.a(0.0F, MemoryScreenKt.alphaForPercent(drawScope, 90));
                    long end = C3.k7.a(i0.f_2.d(drawScope.f()), MemoryScreenKt.alphaForPercent(drawScope, 90));
                    j0.i dash = new j0.i(new DashPathEffect(new float[]{6.0F, 6.0F}, 0.0F));
                    l0.d_2.z(drawScope, this.color, start, end, 1.0F, 0, dash, 0, 464);
                    j0.h_2 path = app.canvas.K.h();
                    Iterator iterator = ((Iterable) items).iterator();
                    int position = 0;
                    int started = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = position + 1;
                        // position can only go negative after int overflow; the call followed by
                        // throw null stops the loop there.
                        if (position < 0) {
                            o4.m_2.o();
                            throw null;
                        }
                        int intValue = ((Number) item).intValue();
                        // a negative value breaks the line
                        if (intValue < 0) {
                            started = 0;
                        } else {
                            // The first non-negative value after the start or after a break goes
                            // through path.f and later ones through path.e, so started records
                            // whether a segment is open. The x is i0.f_2.d(drawScope.f()) *
                            // position / (size - 1): with 5 values and 400 from that call,
                            // position 2 lands at 200.
                            if (started != 0) {
                                path.e(i0.f_2.d(drawScope.f()) * position / (size - 1), MemoryScreenKt.alphaForPercent(drawScope, intValue));
                            } else {
                                path.f(i0.f_2.d(drawScope.f()) * position / (size - 1), MemoryScreenKt.alphaForPercent(drawScope, intValue));
                            }
                            started = 1;
                        }
                        position = next;
                    }
                    l0.h_2 stroke = new l0.h_2(2.0F, 0.0F, 0, 0, 30);
                    l0.d_2.u(drawScope, path, secondaryColor, stroke, 52);
                    return unit;
                }
            default:
                {
                    l0.d_2 drawScope = (l0.d_2) o;
                    C4.k_2.e(drawScope, "$this$Canvas");
                    // The span from i0.f_2.d is split into 56 slots and the stroke fills 55% of a
                    // slot, leaving gaps between bars: 560 gives barWidth 10 and strokeWidth 5.5.
                    float barWidth = i0.f_2.d(drawScope.f()) / 56;
                    float strokeWidth = barWidth * 0.55F;
                    float height = i0.f_2.b(drawScope.f());
                    float two = 2;
                    float centerY = height / two;
                    a0.s_2 levels = (a0.s_2) items;
                    ListIterator iterator = levels.listIterator();
                    long color;
                    // color is reassigned before the hasNext test on every pass, so it still holds
                    // this.color after the loop breaks and the empty-series line can use it.
                    while (true) {
                        a0.y_2 levelIterator = (a0.y_2) iterator;
                        boolean hasNext = levelIterator.hasNext();
                        color = this.color;
                        if (!hasNext) {
                            break;
                        }
                        Object item = levelIterator.next();
                        int next = index + 1;
                        if (index < 0) {
                            o4.m_2.o();
                            throw null;
                        }
                        float level = ((Number) item).floatValue();
                        // Bars fill from the right, the last level centered half a slot from the
                        // end. With 560, barWidth 10 and 3 levels, indices 0, 1 and 2 land at 535,
                        // 545 and 555.
                        float x = barWidth / two + (i0.f_2.d(drawScope.f()) - (levels.size() - index) * barWidth);
                        // Maps a level to a half-height between 8% and 100% of centerY, so level 0
                        // still shows a short bar; level 0.5 gives 0.54 * centerY.
                        float halfHeight = (level * 0.92F + 0.08F) * centerY;
                        j0.t_2[] colors = new j0.t_2[3];
                        // Opacity rises linearly with index from 0.25 + 0.75/n up to 1.0 for the
                        // last bar; with 4 levels the bars get 0.4375, 0.625, 0.8125 and 1.0.
                        float alpha = (index + 1.0F) * 0.75F / levels.size() + 0.25F;
                        long top = j0.t_2.c(alpha, color);
                        colors[0] = new j0.t_2(top);
                        long middle = j0.t_2.c(alpha, secondaryColor);
                        colors[1] = new j0.t_2(middle);
                        long bottom = j0.t_2.c(alpha, color);
                        colors[2] = new j0.t_2(bottom);
                        List colorList = o4.m_2.i(colors);
                        float startY = centerY - halfHeight;
                        float endY = halfHeight + centerY;
                        // colorList, holding color, secondaryColor and color at the same alpha, is
                        // handed to o3.g_2.p together with startY and endY for the vertical line
                        // between those two points.
                        l0.d_2.Z(drawScope, o3.g_2.p(colorList, startY, endY, 8), C3.k7.a(x, startY), C3.k7.a(x, endY), strokeWidth, 1, 0.0F, 480);
                        index = next;
                    }
                    // Only an empty series gets the faint midline; a non-empty series draws bars
                    // alone.
                    if (levels.isEmpty()) {
                        l0.d_2.z(drawScope, j0.t_2.c(0.3F, color), C3.k7.a(0.0F, centerY), C3.k7.a(i0.f_2.d(drawScope.f()), centerY), 2.0F, 0, null,
                                0, 496);
                    }
                    return unit;
                }
        }
    }
}
