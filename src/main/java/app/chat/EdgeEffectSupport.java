/*
 * Wraps EdgeEffect overscroll calls for all API levels. From API 31 the distance-aware calls are
 * used; on older releases getDistance reports 0, and pullDistance pulls and returns the requested
 * delta unchanged.
 */
package app.chat;

import android.os.Build;
import android.widget.EdgeEffect;
import compat.EdgeEffectApi31;
import compat.EdgeEffectLegacy;

public abstract class EdgeEffectSupport {

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static float pullDistance(EdgeEffect edgeEffect, float delta, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.pullDistance(edgeEffect, delta, displacement);
        }
        EdgeEffectLegacy.pull(edgeEffect, delta, displacement);
        return delta;
    }
}
