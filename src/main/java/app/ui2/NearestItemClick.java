/*
 * Handles a tap on a laid-out board in two stages. First, when selectedKey holds a region callback
 * and the items list is non-empty, the tap is tested against a region built from the three corners
 * returned by AskPanel.createDefaultGradient; a hit runs that callback and ends handling.
 * Otherwise every entry of itemsByKey is measured with
 * ClosestStationTask.Companion.distanceFromCenter, using positions, spatialIndex and a scale
 * derived from the layout. The closest key is passed to onSelect if it is near enough.
 */
package app.ui2;

import app.chat2.BoardSource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NearestItemClick implements B4.c_2 {
    public final t0.C_2 layout;
    public final float tapRadius;
    public final HashMap itemsByKey;
    public final B4.c_2 onSelect;
    public final Q.Y_2 selectedKey;
    public final Q.Y_2 items;
    public final HashMap positions;
    public final BoardSource spatialIndex;

    public NearestItemClick(t0.C_2 layout, float tapRadius, HashMap itemsByKey, B4.c_2 onSelect, Q.Y_2 selectedKey, Q.Y_2 items, HashMap positions, BoardSource spatialIndex) {
        this.layout = layout;
        this.tapRadius = tapRadius;
        this.itemsByKey = itemsByKey;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
        this.items = items;
        this.positions = positions;
        this.spatialIndex = spatialIndex;
    }

    @Override
    public final Object b(Object tap) {
        i0.c_2 offset = (i0.c_2) tap;
        // The scale is the int in the high 32 bits of layout.B divided by tapRadius, so 800 and
        // 400 give 2.0. It scales both the corners and the selection threshold.
        float scale = (int) (this.layout.B >> 32) / this.tapRadius;
        AskPalette palette = AskPanel.palette;
        B4.a_2 onRegionTap = (B4.a_2) this.selectedKey.getValue();
        // A tap inside the region spanned by the three corners runs the region's callback
        if (onRegionTap != null && !((List) this.items.getValue()).isEmpty()) {
            long point = offset.a;
            n4.k_2 corners = AskPanel.createDefaultGradient();
            long origin = ((i0.c_2) corners.f).a;
            long second = ((i0.c_2) corners.g).a;
            long third = ((i0.c_2) corners.h).a;
            long edgeU = i0.c_2.j(scale, i0.c_2.h(second, origin));
            long edgeV = i0.c_2.j(scale, i0.c_2.h(third, origin));
            long relative = i0.c_2.h(point, i0.c_2.j(scale, origin));
            float u = i0.c_2.e(relative) / i0.c_2.e(edgeU);
            float v = (i0.c_2.f(relative) - i0.c_2.f(edgeU) * u) / i0.c_2.f(edgeV);
            // Both ratios must lie in 0..1 inclusive. A zero denominator yields an infinite or NaN
            // ratio, which fails these comparisons, so the tap falls through to item selection.
            if (0.0F <= u && u <= 1.0F && 0.0F <= v && v <= 1.0F) {
                onRegionTap.a();
                return n4.m_2.a;
            }
        }
        // Otherwise select the nearest item, if it is close enough
        Set setEntrySet = this.itemsByKey.entrySet();
        C4.k_2.d(setEntrySet, "<get-entries>(...)");
        Iterator it = ((Iterable) setEntrySet).iterator();
        boolean hasNext = it.hasNext();
        BoardSource index = this.spatialIndex;
        HashMap map = this.positions;
        Object nearest;
        if (!hasNext) {
            nearest = null;
        } else {
            nearest = it.next();
            if (it.hasNext()) {
                Map.Entry first = (Map.Entry) nearest;
                C4.k_2.b(first);
                float best = ClosestStationTask.Companion.distanceFromCenter(map, index, scale, offset, first);
                do {
                    Object next = it.next();
                    Map.Entry candidate = (Map.Entry) next;
                    C4.k_2.b(candidate);
                    float distance = ClosestStationTask.Companion.distanceFromCenter(map, index, scale, offset, candidate);
                    // Only a strictly smaller distance replaces the current best, so on a tie the
                    // entry met first in HashMap iteration order wins.
                    if (Float.compare(best, distance) > 0) {
                        nearest = next;
                        best = distance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) nearest;
        // A single entry skips the loop but is still checked here, and an empty map leaves entry
        // null so nothing is selected. The threshold is 1.6 times scale, so with a scale of 2 the
        // distance must be under 3.2.
        if (entry != null && ClosestStationTask.Companion.distanceFromCenter(map, index, scale, offset, entry) < scale * 1.6F) {
            Object key = entry.getKey();
            C4.k_2.d(key, "<get-key>(...)");
            this.onSelect.b(key);
        }
        return n4.m_2.a;
    }
}
