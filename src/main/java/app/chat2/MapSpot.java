/*
 * An immutable pair of a FloatPoint position and an integer level, equal only when both parts
 * match.
 */
package app.chat2;

public final class MapSpot {
    public final int level;
    public final FloatPoint position;

    public MapSpot(FloatPoint p, int level) {
        C4.k_2.e(p, "p");
        this.position = p;
        this.level = level;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapSpot)) {
            return false;
        }
        MapSpot spot = (MapSpot) other;
        if (this.position.equals(spot.position)) {
            return this.level == spot.level;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the two parts as position hash times 31 plus level. For example, a position
        // hash of 2 with level 5 gives 67.
        return Integer.hashCode(this.level) + (this.position.hashCode() * 31);
    }

    public final String toString() {
        return "Spot(p=" + this.position + ", level=" + this.level + ")";
    }
}
