/*
 * Holds origin, spacing and a list of Gradient bands, and maps a point and size to a FloatPoint
 * for one chosen band.
 */
package app.chat2;

import java.util.List;

public final class LineLayout {
    public final float originX;
    public final float originY;
    public final List bands;
    public final float gap;
    public final float lineHeight;
    public final float padding;

    public LineLayout(float originX, float originY, List bands, float gap, float lineHeight, float padding) {
        this.originX = originX;
        this.originY = originY;
        this.bands = bands;
        this.gap = gap;
        this.lineHeight = lineHeight;
        this.padding = padding;
    }

    /**
     * band indexes bands directly, so an out-of-range value throws from List.get; a reversed band
     * keeps x and sets y to y + offset - size (y 10, offset 100, size 20 gives 90), other bands
     * defer to MapLayouts.project.
     */
    public final FloatPoint layoutBand(float x, float y, float size, int band) {
        Gradient gradient = (Gradient) this.bands.get(band);
        if (gradient.reversed) {
            return new FloatPoint(x, (gradient.offset + y) - size);
        }
        return MapLayouts.project(x, y, size, gradient.offset);
    }
}
