package app.chat2;

/**
 * The latest note an assistant posted about its turn on a question: whether it is still working
 * on it, is stuck (waiting for the owner) or is done, and when ({@link #at}, epoch seconds).
 * ChatTimelines turns it into the job's status and ReplyFilters uses it to tell a 💬 ask that was
 * answered after the fact.
 */
public final class TurnNote {
    public static final String WORKING = "working";
    public static final String STUCK = "stuck";
    public static final String DONE = "done";

    public final String state;
    public final long at;

    public TurnNote(String state, long at) {
        C4.k_2.e(state, "state");
        this.state = state;
        this.at = at;
    }

    public boolean isWorking() {
        return WORKING.equals(this.state);
    }

    public boolean isStuck() {
        return STUCK.equals(this.state);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnNote)) {
            return false;
        }
        TurnNote other = (TurnNote) obj;
        return this.state.equals(other.state) && this.at == other.at;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode() * 31 + Long.hashCode(this.at);
    }

    @Override
    public String toString() {
        return "TurnNote(state=" + this.state + ", at=" + this.at + ")";
    }
}
