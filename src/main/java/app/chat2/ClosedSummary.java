/*
 * Immutable value holding at, count, freedMb and auto, compared and hashed field by field, so two
 * summaries with equal fields are interchangeable as map or set keys.
 */
package app.chat2;

public final class ClosedSummary {
    public final long at;
    public final boolean auto;
    public final int count;
    public final long freedMb;

    /**
     * Parameters come in the order at, count, freedMb, auto, which is not the field declaration
     * order; callers must pass the boolean last.
     */
    public ClosedSummary(long j, int i, long j2, boolean z) {
        this.at = j;
        this.count = i;
        this.freedMb = j2;
        this.auto = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedSummary)) {
            return false;
        }
        ClosedSummary closedSummary = (ClosedSummary) obj;
        if (this.at != closedSummary.at || this.count != closedSummary.count || this.freedMb != closedSummary.freedMb || this.auto != closedSummary.auto) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31: ((hash(at)*31 + count)*31 +
     * hash(freedMb))*31 + hash(auto), with ordinary int overflow.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.auto) + (Long.hashCode(this.freedMb) + (Integer.hashCode(this.count) + Long.hashCode(this.at) * 31) * 31) * 31;
    }

    public final String toString() {
        return "Closed(at=" + this.at + ", count=" + this.count + ", freedMb=" + this.freedMb + ", auto=" + this.auto + ")";
    }
}
