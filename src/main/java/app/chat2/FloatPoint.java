/*
 * Immutable point made of two floats, with equals and hashCode based on the values.
 */
package app.chat2;

public final class FloatPoint {
    public final float horizontalPos;
    public final float verticalPos;
    public FloatPoint(float horizontalPos, float verticalPos) {
        this.horizontalPos = horizontalPos;
        this.verticalPos = verticalPos;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatPoint)) return false;
        FloatPoint e = (FloatPoint) other;
        // Uses Float.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.horizontalPos, e.horizontalPos) != 0) return false;
        if (Float.compare(this.verticalPos, e.verticalPos) != 0) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Equal to 31 * hash(horizontalPos) + hash(verticalPos), so swapped coordinates usually
        // hash differently.
        return Float.hashCode(this.verticalPos) + (Float.hashCode(this.horizontalPos) * 31);
    }
    @Override
    public final String toString() {
        return "Pt(x=" + this.horizontalPos + ", y=" + this.verticalPos + ")";
    }
}
