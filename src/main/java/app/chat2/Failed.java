/*
 * Update state carrying the reason an update failed; equality and hash come from that reason text
 * alone.
 */
package app.chat2;

import checks.Checks;
import app.text.StringUtils;

public final class Failed extends UpdateState {
    public final String why;

    public Failed(String why) {
        this.why = why;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Failed) && Checks.areEqual(this.why, ((Failed) other).why);
    }

    @Override
    public final int hashCode() {
        // why is dereferenced here, so any instance that gets hashed needs a non-null reason.
        return this.why.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Failed(why="), this.why, ")");
    }
}
