/*
 * Immutable record of a file name with position x, y, size w, h and a fromY coordinate, used as a
 * value type with field-wise equality, hash and string form.
 */
package app.chat2;

public final class Layer {
    public final String file;
    public final float x;
    public final float y;
    public final float w;
    public final float h;
    public final float fromY;

    public Layer(String file, float x, float y, float w, float h, float fromY) {
        this.file = file;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.fromY = fromY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Layer)) {
            return false;
        }
        Layer layer = (Layer) other;
        // Float.compare instead of == treats NaN as equal to itself and 0.0f as different from
        // -0.0f. That matches Float.hashCode and keeps equals and hashCode consistent.
        if (!C4.k_2.a(this.file, layer.file) || Float.compare(this.x, layer.x) != 0 || Float.compare(this.y, layer.y) != 0 || Float.compare(this.w, layer.w) != 0 || Float.compare(this.h, layer.h) != 0 || Float.compare(this.fromY, layer.fromY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from file's hash times
        // 31.
        return Float.hashCode(this.fromY) + r.c_2.a(this.h, r.c_2.a(this.w, r.c_2.a(this.y, r.c_2.a(this.x, this.file.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Layer(file=");
        sb.append(this.file);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", w=");
        sb.append(this.w);
        sb.append(", h=");
        sb.append(this.h);
        sb.append(", fromY=");
        sb.append(this.fromY);
        sb.append(")");
        return sb.toString();
    }
}
