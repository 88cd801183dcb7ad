/*
 * Pairs a usage percentage with a reset time, which PlanUsage.weekStatus reads as seconds; equals
 * and hashCode both use both fields.
 */
package app.chat2;

public final class UsageWindow {
    public final int pct;
    public final long resetsAt;

    /**
     * The constructor takes resetsAt first, the reverse of the order toString prints.
     */
    public UsageWindow(long resetsAt, int pct) {
        this.pct = pct;
        this.resetsAt = resetsAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageWindow)) return false;
        UsageWindow that = (UsageWindow) other;
        return this.pct == that.pct && this.resetsAt == that.resetsAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.resetsAt) + 31 * Integer.hashCode(this.pct);
    }

    @Override
    public String toString() {
        return "Window(pct=" + this.pct + ", resetsAt=" + this.resetsAt + ")";
    }
}
