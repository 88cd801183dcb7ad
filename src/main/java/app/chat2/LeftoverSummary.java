/*
 * Immutable value holding at, count, mb and a byAgent map, compared and hashed over all four
 * fields.
 */
package app.chat2;

import java.util.Map;

public final class LeftoverSummary {
    public final long at;
    public final int count;
    public final long mb;
    public final Object byAgent;

    public LeftoverSummary(long j, int i, long j2, Map map) {
        this.at = j;
        this.count = i;
        this.mb = j2;
        // The map is stored as given, so later changes to it change this value's equality and
        // hash; it must be non-null, because equals and hashCode call its methods.
        this.byAgent = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeftoverSummary)) {
            return false;
        }
        LeftoverSummary leftoverSummary = (LeftoverSummary) obj;
        // Map equality follows the Map contract, comparing entries whatever the map class.
        if (this.at != leftoverSummary.at || this.count != leftoverSummary.count || this.mb != leftoverSummary.mb || !this.byAgent.equals(leftoverSummary.byAgent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.byAgent.hashCode() + (Long.hashCode(this.mb) + (Integer.hashCode(this.count) + Long.hashCode(this.at) * 31) * 31) * 31;
    }

    public final String toString() {
        return "Leftovers(at=" + this.at + ", count=" + this.count + ", mb=" + this.mb + ", byAgent=" + this.byAgent + ")";
    }
}
