/*
 * Immutable record of one clean run: when it ran, megabytes freed, how many items were trimmed,
 * whether standby was cleared, a note, how many agents were kept, and two flags. Equality, hashing
 * and the text form all cover all eight fields.
 */
package app.chat2;

public final class CleanResult {

    public final long at;
    public final long freedMb;
    public final int trimmed;
    public final boolean standbyCleared;
    public final String note;
    public final int keptAgents;
    public final boolean keptAll;
    public final boolean auto;

    public CleanResult(long at, long freedMb, int trimmed, boolean standbyCleared, String note, int keptAgents, boolean keptAll, boolean auto) {
        this.at = at;
        this.freedMb = freedMb;
        this.trimmed = trimmed;
        this.standbyCleared = standbyCleared;
        this.note = note;
        this.keptAgents = keptAgents;
        this.keptAll = keptAll;
        this.auto = auto;
    }

    /**
     * Two results are equal only when all eight fields match. The note is compared through
     * C4.k_2.a, and the other fields use ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanResult)) {
            return false;
        }
        CleanResult o = (CleanResult) other;
        if (this.at != o.at) {
            return false;
        }
        if (this.freedMb != o.freedMb) {
            return false;
        }
        if (this.trimmed != o.trimmed) {
            return false;
        }
        if (this.standbyCleared != o.standbyCleared) {
            return false;
        }
        if (!C4.k_2.a(this.note, o.note)) {
            return false;
        }
        if (this.keptAgents != o.keptAgents) {
            return false;
        }
        if (this.keptAll != o.keptAll) {
            return false;
        }
        return this.auto == o.auto;
    }

    /**
     * Starts from the hash of at and folds in each later field in declaration order through helper
     * calls that are passed 31. The hash of auto is added last.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.at);
        result = r.c_2.b(result * 31, 31, this.freedMb);
        result = s.j_2.a(this.trimmed, result, 31);
        result = r.c_2.c(result, 31, this.standbyCleared);
        result = A.b_2.b(result, 31, this.note);
        result = s.j_2.a(this.keptAgents, result, 31);
        result = r.c_2.c(result, 31, this.keptAll);
        return Boolean.hashCode(this.auto) + result;
    }

    @Override
    public String toString() {
        // The printed prefix is "Clean", not the class name.
        return "Clean(at=" + this.at + ", freedMb=" + this.freedMb + ", trimmed=" + this.trimmed + ", standbyCleared=" + this.standbyCleared + ", note=" + this.note + ", keptAgents=" + this.keptAgents + ", keptAll=" + this.keptAll + ", auto=" + this.auto + ")";
    }
}
