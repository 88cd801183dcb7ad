/*
 * Immutable rectangle of integer position and size, with value equality, hashing and a compact
 * text form.
 */
package app.chat2;

public final class Box {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public Box(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in the order x, y, width, height, and the first mismatch returns
        // false.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Box)) {
            return false;
        } else {
            Box other = (Box) obj;
            if (this.x != other.x) {
                return false;
            } else if (this.y != other.y) {
                return false;
            } else if (this.width != other.width) {
                return false;
            } else {
                return this.height == other.height;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash of x is scaled by 31, and y and width are folded in through s.j_2.a with the
        // same factor. The hash of height is added last without scaling.
        int result = Integer.hashCode(this.x) * 31;
        result = s.j_2.a(this.y, result, 31);
        result = s.j_2.a(this.width, result, 31);
        return Integer.hashCode(this.height) + result;
    }

    @Override
    public final String toString() {
        // Width and height print under the short labels w and h.
        return "Box(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
