package app.ui2;

import java.util.List;

/**
 * Where the office map's parts sit inside its box, each as a fraction of the box (x values of its width, y values of
 * its height), as AskPanel measures them from the drawn office: the ellipse the assistants' spots stand on (centre and
 * radii), the title's anchor and size, the label rectangles the spots must avoid (obstacles, i0.d_2 fractions), how
 * far labels sit below their spot, and the floor line (baseline).
 */
public final class Metrics {
    public final float centerX;
    public final float centerY;
    public final float radiusX;
    public final float radiusY;
    public final float titleX;
    public final float titleY;
    public final float titleSize;
    public final List obstacles;
    public final float labelOffset;
    public final float baseline;

    public Metrics(float centerX, float centerY, float radiusX, float radiusY, float titleX, float titleY, float titleSize,
            List obstacles, float labelOffset, float baseline) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.titleX = titleX;
        this.titleY = titleY;
        this.titleSize = titleSize;
        this.obstacles = obstacles;
        this.labelOffset = labelOffset;
        this.baseline = baseline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metrics)) {
            return false;
        }
        Metrics o = (Metrics) other;
        return centerX == o.centerX && centerY == o.centerY && radiusX == o.radiusX && radiusY == o.radiusY
                && titleX == o.titleX && titleY == o.titleY && titleSize == o.titleSize && obstacles.equals(o.obstacles)
                && labelOffset == o.labelOffset && baseline == o.baseline;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(centerX);
        h = h * 31 + Float.hashCode(centerY);
        h = h * 31 + Float.hashCode(radiusX);
        h = h * 31 + Float.hashCode(radiusY);
        h = h * 31 + Float.hashCode(titleX);
        h = h * 31 + Float.hashCode(titleY);
        h = h * 31 + Float.hashCode(titleSize);
        h = h * 31 + obstacles.hashCode();
        h = h * 31 + Float.hashCode(labelOffset);
        return h * 31 + Float.hashCode(baseline);
    }
}
