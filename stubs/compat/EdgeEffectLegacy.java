// Stand-in for the pre-API 31 path of androidx.core.widget.EdgeEffectCompat under the invented name
// compat.EdgeEffectLegacy: hands on to the real android.widget.EdgeEffect.onPull(deltaDistance, displacement).
package compat;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
