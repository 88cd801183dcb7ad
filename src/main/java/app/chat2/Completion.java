/*
 * Value result of a finished operation, one kind of UsageResult: a success flag, optional error
 * and message texts and a time stamp, compared and hashed by all four fields.
 */
package app.chat2;

import checks.Checks;

public final class Completion extends UsageResult {
    public final long at;
    public final String error;
    public final String message;
    public final boolean ok;

    public Completion(boolean ok, String error, String message, long at) {
        this.ok = ok;
        this.error = error;
        this.message = message;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Completion)) {
            return false;
        }
        Completion completion = (Completion) other;
        return this.ok == completion.ok && Checks.areEqual(this.error, completion.error) && Checks.areEqual(this.message, completion.message) && this.at == completion.at;
    }

    @Override
    public final int hashCode() {
        // Folds ok, error, message and at in that order with multiplier 31; null texts add 0,
        // matching equals so equal objects hash alike.
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return Long.hashCode(this.at) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Done(ok=" + this.ok + ", error=" + this.error + ", message=" + this.message + ", at=" + this.at + ")";
    }
}
