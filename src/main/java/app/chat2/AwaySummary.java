/*
 * Value type grouping a total count with a per-sender list and a waiting list; equals, hashCode
 * and toString each use all three fields, so two summaries are equal exactly when their totals
 * match and both lists compare equal.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

public final class AwaySummary {
    public final int total;
    public final ArrayList bySender;
    public final List waiting;

    public AwaySummary(int total, ArrayList bySender, List waiting) {
        this.total = total;
        this.bySender = bySender;
        this.waiting = waiting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaySummary)) {
            return false;
        }
        AwaySummary awaySummary = (AwaySummary) obj;
        if (this.total != awaySummary.total) {
            return false;
        }
        if (!this.bySender.equals(awaySummary.bySender)) {
            return false;
        }
        if (!this.waiting.equals(awaySummary.waiting)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds total, bySender and waiting with multiplier 31; for total 2 and two empty lists
        // (each hashing to 1) it gives (1 + 2 * 31) * 31 + 1 = 1954.
        return this.waiting.hashCode() + ((this.bySender.hashCode() + (Integer.hashCode(this.total) * 31)) * 31);
    }

    public final String toString() {
        return "AwaySummary(total=" + this.total + ", bySender=" + this.bySender + ", waiting=" + this.waiting + ")";
    }
}
