/*
 * Value pair of two hash maps, compared, hashed and printed by content. Two instances are equal
 * only when both at and lie are equal, and the hash is lie + 31 × at. Altering either map after
 * the pair is used as a hash key therefore changes its hash.
 */
package app.ui2;

import java.util.HashMap;

public final class Spots {
    public final HashMap at;
    public final HashMap lie;

    public Spots(HashMap at, HashMap lie) {
        this.at = at;
        this.lie = lie;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spots)) {
            return false;
        }
        Spots other = (Spots) obj;
        if (!this.at.equals(other.at)) {
            return false;
        }
        if (!this.lie.equals(other.lie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lie.hashCode() + (this.at.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Spots(at=" + this.at + ", lie=" + this.lie + ")";
    }
}
