/*
 * Value type naming a file together with a float rectangle (x, y, w, h) and an integer band, with
 * field-by-field equals and hashCode and a toString that labels the value as Part.
 */
package app.chat2;

public final class FileRegion {
    public final String file;
    public final float x;
    public final float y;
    public final float w;
    public final float h;
    public final int band;

    public FileRegion(String file, float x, float y, float w, float h, int band) {
        this.file = file;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.band = band;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileRegion)) {
            return false;
        }
        FileRegion other2 = (FileRegion) other;
        // Float.compare, unlike ==, counts two NaN values as equal and 0.0f and -0.0f as
        // different, which matches Float.hashCode and keeps equals consistent with hashCode.
        if (!C4.k_2.a(this.file, other2.file) || Float.compare(this.x, other2.x) != 0 || Float.compare(this.y, other2.y) != 0 || Float.compare(this.w, other2.w) != 0 || Float.compare(this.h, other2.h) != 0) {
            return false;
        }
        return this.band == other2.band;
    }

    public final int hashCode() {
        // file.hashCode() is called directly, so a null file makes hashCode throw
        // NullPointerException.
        int result = this.file.hashCode() * 31;
        result = (Float.hashCode(this.x) + result) * 31;
        result = (Float.hashCode(this.y) + result) * 31;
        result = (Float.hashCode(this.w) + result) * 31;
        result = (Float.hashCode(this.h) + result) * 31;
        return Integer.hashCode(this.band) + result;
    }

    public final String toString() {
        return "Part(file=" + this.file + ", x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ", band=" + this.band + ")";
    }
}
