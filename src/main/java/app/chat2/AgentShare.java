/*
 * Per-agent usage record compared field by field. The doubles go through Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, unlike ==.
 */
package app.chat2;

/** Per-agent usage: turns, tokens, cost and share. */
public final class AgentShare {
    public final String agent;
    public final int turns;
    public final long tokens;
    public final double costUsd;
    public final double share;

    /**
     * Numeric fields are stored as given with no range checks, so share and costUsd are whatever
     * the caller computed.
     */
    public AgentShare(String agent, int turns, long tokens, double costUsd, double share) {
        C4.k_2.e(agent, "agent");
        this.agent = agent;
        this.turns = turns;
        this.tokens = tokens;
        this.costUsd = costUsd;
        this.share = share;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentShare)) {
            return false;
        }
        AgentShare other = (AgentShare) o;
        if (!C4.k_2.a(agent, other.agent)) {
            return false;
        }
        if (turns != other.turns) {
            return false;
        }
        if (tokens != other.tokens) {
            return false;
        }
        if (Double.compare(costUsd, other.costUsd) != 0) {
            return false;
        }
        return Double.compare(share, other.share) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the agent's hash and is multiplied by 31 before each later field.
        // The cost and share steps use Double.hashCode, which stays consistent with the
        // Double.compare tests in equals.
        int result = agent.hashCode() * 31;
        int withCounts = r.c_2.b(s.j_2.a(turns, result, 31), 31, tokens);
        int withCost = (Double.hashCode(costUsd) + withCounts) * 31;
        return Double.hashCode(share) + withCost;
    }

    @Override
    public final String toString() {
        return "AgentShare(agent=" + agent + ", turns=" + turns + ", tokens=" + tokens + ", costUsd=" + costUsd
                + ", share=" + share + ")";
    }
}
