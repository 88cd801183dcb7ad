// Stand-in for the API 31 outline class of androidx.core.widget.EdgeEffectCompat (EdgeEffectCompat.Api31Impl) under
// the invented name compat.EdgeEffectApi31: hands on to the real android.widget.EdgeEffect members of API 31.
package compat;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
