/*
 * Decides whether a caption spot, chosen by its index in the captured list, is far enough from
 * every tracked position to keep. invoke reads each captured position through d() and field a, and
 * turns it into a FloatPoint with AskPanel.toVector. It skips any whose level differs from the
 * current level and returns Boolean false as soon as one lies within 18 units, otherwise true. All
 * four captured values are read on every call and never written.
 */
package app.ui2;

import B4.Function1;
import app.chat2.FloatPoint;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class BedProximityFilter implements Function1 {
    public final int $currentLevel;
    /**
     * Converted afresh on each invoke call, so later changes to this map affect the next result.
     */
    public final HashMap<String, s.d_2> $positions;
    /**
     * Keys missing here count as being on the current level.
     */
    public final HashMap<String, Integer> $positionLevels;
    public final List<FloatPoint> $captionSpots;

    public BedProximityFilter(final List<FloatPoint> captionSpots, final int currentLevel, final HashMap<String, s.d_2> positions, final HashMap<String, Integer> positionLevels) {
        this.$captionSpots = captionSpots;
        this.$currentLevel = currentLevel;
        this.$positions = positions;
        this.$positionLevels = positionLevels;
    }

    // Rejects the bed when another position on the current level lies closer than 18 units.
    @Override
    public final Object invoke(Object bedIndex) {
        // The index is unboxed from Integer, so a null or non-Integer argument throws, and an
        // index outside the list throws before any distance is checked.
        FloatPoint bedPosition = this.$captionSpots.get((Integer) bedIndex);
        HashMap<String, s.d_2> positions = this.$positions;
        // Sized to the source map's count so the copy does not rehash while filling; the
        // LinkedHashMap keeps the HashMap's iteration order.
        LinkedHashMap destination = new LinkedHashMap(MapsKt.mapCapacity(positions.size()));
        Iterator iterator = positions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            destination.put(entry.getKey(), AskPanel.toVector(((i0.c_2) ((s.d_2) entry.getValue()).d()).a));
        }
        C4.Intrinsics.checkNotNullParameter(bedPosition, "bed");
        Map positionLevels = this.$positionLevels;
        C4.Intrinsics.checkNotNullParameter(positionLevels, "levels");
        // With no positions nothing can be too close, so the spot is accepted.
        if (!destination.isEmpty()) {
            Iterator iterator2 = destination.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator2.next();
                final String key = (String) entry.getKey();
                FloatPoint pos = (FloatPoint) entry.getValue();
                int effectiveLevel;
                Integer level = (Integer) positionLevels.get(key);
                // A missing level falls back to the current level, so unlevelled positions are
                // always checked.
                effectiveLevel = level != null ? level : this.$currentLevel;

                if (effectiveLevel != this.$currentLevel) {
                    continue;
                }
                // Euclidean distance, e.g. spot (0,0) and position (10,12) gives sqrt(244) ≈ 15.6,
                // which rejects the spot, while (12,16) gives 20 and does not.
                final float distance = (float) Math.hypot(pos.horizontalPos  - bedPosition.horizontalPos, pos.verticalPos - bedPosition.verticalPos);
                // Strict comparison: a distance of exactly 18 is still accepted.
                if (distance < 18) {
                    return false;
                }
            }
        }
        return true;
    }
    
    
}
