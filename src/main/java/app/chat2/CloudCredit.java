/*
 * Immutable value holding a credit balance: nullable limit, used and remaining amounts plus an
 * expiry stamp. Its equality and hash cover all four fields, so two instances built from the same
 * figures compare and hash alike.
 */
package app.chat2;

import checks.Checks;

public final class CloudCredit {
    public final long expiresAt;
    /**
     * The three amounts are boxed Double, so each may be null; in hashCode a null amount
     * contributes 0.
     */
    public final Double limit;
    public final Double remaining;
    public final Double used;

    public CloudCredit(Double limit, Double used, Double remaining, long expiresAt) {
        this.limit = limit;
        this.used = used;
        this.remaining = remaining;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudCredit)) {
            return false;
        }
        CloudCredit cloudCredit = (CloudCredit) other;
        return Checks.areEqual(this.limit, cloudCredit.limit) && Checks.areEqual(this.used, cloudCredit.used) && Checks.areEqual(this.remaining, cloudCredit.remaining) && this.expiresAt == cloudCredit.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order limit, used, remaining, expiresAt with multiplier 31; for
        // example, all-null amounts leave 0 at every step, so the result is just
        // Long.hashCode(expiresAt).
        Double d = this.limit;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.used;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.remaining;
        return Long.hashCode(this.expiresAt) + ((iHashCode2 + (d3 != null ? d3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CloudCredit(limit=" + this.limit + ", used=" + this.used + ", remaining=" + this.remaining + ", expiresAt=" + this.expiresAt + ")";
    }
}
