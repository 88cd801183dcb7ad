/*
 * Value object holding four permission sets (use, see, channels, topics); copy builds a new draft
 * that mixes kept and replaced sets, and equals and hashCode cover all four.
 */
package app.chat2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PermsDraft {
    public final Set channels;
    public final Set see;
    public final Set topics;
    public final Set use;

    /**
     * The sets are stored as given, not copied, so later changes to a passed mutable set also
     * change this draft and its hash.
     */
    public PermsDraft(Set use, Set see, Set channels, Set topics) {
        this.use = use;
        this.see = see;
        this.channels = channels;
        this.topics = topics;
    }

    // Bits of mask select which values are taken over from permsDraft.
    public static PermsDraft copy(PermsDraft permsDraft, LinkedHashSet newUse, LinkedHashSet newSee, Set newChannels, LinkedHashSet newTopics, int mask) {
        // A clear bit means the matching new argument is used instead. Mask 13 (bits 1, 4 and 8)
        // keeps use, channels and topics and takes newSee, so the other three new arguments are
        // ignored and may be null.
        Set use = newUse;
        Set see = newSee;
        Set channels = newChannels;
        Set topics = newTopics;
        if ((mask & 1) != 0) {
            use = permsDraft.use;
        }
        if ((mask & 2) != 0) {
            see = permsDraft.see;
        }
        if ((mask & 4) != 0) {
            channels = permsDraft.channels;
        }
        if ((mask & 8) != 0) {
            topics = permsDraft.topics;
        }
        // getClass makes a null permsDraft throw NullPointerException even when mask is 0 and no
        // field is read.
        permsDraft.getClass();
        C4.k_2.e(use, "use");
        C4.k_2.e(see, "see");
        C4.k_2.e(channels, "channels");
        C4.k_2.e(topics, "topics");
        return new PermsDraft(use, see, channels, topics);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermsDraft)) {
            return false;
        }
        PermsDraft permsDraft = (PermsDraft) obj;
        return C4.k_2.a(this.use, permsDraft.use) && C4.k_2.a(this.see, permsDraft.see) && C4.k_2.a(this.channels, permsDraft.channels) && C4.k_2.a(this.topics, permsDraft.topics);
    }

    @Override
    public final int hashCode() {
        return this.topics.hashCode() + ((this.channels.hashCode() + ((this.see.hashCode() + (this.use.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PermsDraft(use=" + this.use + ", see=" + this.see + ", channels=" + this.channels + ", topics=" + this.topics + ")";
    }
}
