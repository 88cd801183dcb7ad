// Stand-in for dev.chrisbanes.haze.HazeStyle under its minified name l4.l_2 (the haze library is not served here):
// new l4.l_2(backgroundColor, tints, blurRadius, noiseFactor, fallbackTint) = HazeStyle(...) (backgroundColor a raw
// Color, blurRadius a raw Dp). dev.chrisbanes.haze.a_2.a draws it.
package l4;

import java.util.List;

public final class l_2 {
    public final long backgroundColor;
    public final List tints;
    public final float blurRadius;
    public final float noiseFactor;
    public final n_2 fallbackTint;

    public l_2(long backgroundColor, List tints, float blurRadius, float noiseFactor, n_2 fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 o = (l_2) other;
        return backgroundColor == o.backgroundColor && tints.equals(o.tints) && blurRadius == o.blurRadius
                && noiseFactor == o.noiseFactor && fallbackTint.equals(o.fallbackTint);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(backgroundColor) * 31 + tints.hashCode()) * 31 + Float.hashCode(blurRadius)) * 31
                + fallbackTint.hashCode();
    }
}
