/*
 * Value holder for one reaction: five fields fixed at construction and compared field by field.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

/** An emoji reaction by a pubkey to a target message. */
public final class Reaction {
    public final String id;
    public final String target;
    public final String pubkey;
    public final String emoji;
    public final long timestamp;

    /**
     * Any null string argument throws before a field is set.
     */
    public Reaction(String id, String target, String pubkey, String emoji, long timestamp) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(pubkey, "pubkey");
        Intrinsics.checkNotNullParameter(emoji, "");
        this.id = id;
        this.target = target;
        this.pubkey = pubkey;
        this.emoji = emoji;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) other;
        if (!Intrinsics.areEqual(this.id, reaction.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, reaction.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pubkey, reaction.pubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, reaction.emoji)) {
            return false;
        }
        // Two reactions with the same id, target, pubkey and emoji but different timestamps are
        // unequal.
        return this.timestamp == reaction.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds target, pubkey and emoji in that order onto the id hash through A.b_2.b, passing
        // 31 each time, then adds Long.hashCode of the timestamp, so every field that equals
        // compares feeds the hash.
        int iCombine = A.b_2.b(A.b_2.b(A.b_2.b(this.id.hashCode() * 31, 31, this.target), 31, this.pubkey), 31, this.emoji);
        return Long.hashCode(this.timestamp) + iCombine;
    }

    @Override
    public final String toString() {
        return "Reaction(id=" + this.id + ", target=" + this.target + ", pubkey=" + this.pubkey + "" + this.emoji + "" + this.timestamp + ")";
    }
}
