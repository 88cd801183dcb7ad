/*
 * Holds three maps named inBed, bedside and until, none of them null at construction, with value
 * equality over all three.
 */
package app.chat2;

import java.util.Map;

public final class Turns {
    public final Map inBed;
    public final Map bedside;
    public final Map until;

    public Turns(Map inBed, Map bedside, Map until) {
        C4.k_2.e(inBed, "inBed");
        C4.k_2.e(bedside, "bedside");
        C4.k_2.e(until, "until");
        this.inBed = inBed;
        this.bedside = bedside;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Turns)) return false;
        Turns that = (Turns) other;
        if (!C4.k_2.a(this.inBed, that.inBed)) return false;
        if (!C4.k_2.a(this.bedside, that.bedside)) return false;
        if (!C4.k_2.a(this.until, that.until)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (inBed*31 + bedside)*31 + until. For example, map hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return this.until.hashCode() + ((this.bedside.hashCode() + (this.inBed.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Turns(inBed=" + this.inBed + ", bedside=" + this.bedside + ", until=" + this.until + ")";
    }
}
