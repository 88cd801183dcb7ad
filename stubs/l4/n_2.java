// Stand-in for dev.chrisbanes.haze.HazeTint under its minified name l4.n_2 (the haze library is not served here): a
// colour laid over a haze pane with a blend mode. new l4.n_2(color, blendMode, marker) is HazeTint(color, blendMode)
// (Color and BlendMode inline classes, raw; the marker of the inline-class constructor is ignored); d is
// HazeTint.Unspecified.
package l4;

public final class n_2 {
    /** HazeTint.Unspecified: Color.Unspecified with the default blend mode (BlendMode.SrcOver = 3) */
    public static final n_2 d = new n_2(j0.t_2.h, 3, null);

    /** the tint colour (a raw Color) */
    public final long color;
    /** the blend mode (a raw BlendMode) */
    public final int blendMode;

    public n_2(long color, int blendMode, Object marker) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).color == color && ((n_2) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
