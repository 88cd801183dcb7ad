/*
 * Immutable authentication state holding a mode string, a key hint and a ready flag, with value
 * equality and hashing over all three fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ClaudeAuth {
    public final String keyHint;
    public final String mode;
    public final boolean ready;

    /**
     * Both mode and keyHint may be null: equals compares them null-safely and hashCode counts a
     * null as 0.
     */
    public ClaudeAuth(String mode, String keyHint, boolean ready) {
        this.mode = mode;
        this.keyHint = keyHint;
        this.ready = ready;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaudeAuth)) {
            return false;
        }
        
        ClaudeAuth that = (ClaudeAuth) other;
        
        if (!Intrinsics.areEqual(this.mode, that.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyHint, that.keyHint)) {
            return false;
        }
        return this.ready == that.ready;
    }

    public final int hashCode() {
        String str = this.mode;
        int hash0 = (str == null ? 0 : str.hashCode()) * 31;

        String str2 = this.keyHint;

        // Folds mode, then keyHint, then ready, multiplying the running value by 31 before each
        // later field is added.
        return Boolean.hashCode(this.ready) + ((hash0 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ClaudeAuth(mode=" + this.mode + ", keyHint=" + this.keyHint +
                ", ready=" + this.ready + ")";
    }
}
