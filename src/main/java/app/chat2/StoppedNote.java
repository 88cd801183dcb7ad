/*
 * Holds an agent name, a count left and a time, compared on all three fields and printed in that
 * order.
 */
package app.chat2;

public final class StoppedNote {
    public final String agent;
    public final int left;
    public final long at;

    /**
     * Arguments come in the order left, at, agent, which differs from the field and toString
     * order, so callers must not swap them.
     */
    public StoppedNote(int left, long at, String agent) {
        C4.Intrinsics.e(agent, "agent");
        this.agent = agent;
        this.left = left;
        this.at = at;
    }

    public final String getAgent() {
        return this.agent;
    }

    public final int getLeft() {
        return this.left;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoppedNote)) {
            return false;
        }
        StoppedNote stoppedNote = (StoppedNote) o;
        return C4.Intrinsics.a(this.agent, stoppedNote.agent) && this.left == stoppedNote.left && this.at == stoppedNote.at;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at) + s.ErrorFactory.a(this.left, this.agent.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "StoppedNote(agent=" + this.agent + ", left=" + this.left + ", at=" + this.at + ")";
    }
}
