/*
 * Immutable value pairing an agent string with an end time in seconds; two turns are equal only
 * when both the agent and endSec match, and hashCode combines the same two fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class AgentTurn {
    public final String agent;
    public final long endSec;

    public AgentTurn(String agent, long endSec) {
        this.agent = agent;
        this.endSec = endSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentTurn)) {
            return false;
        }
        AgentTurn that = (AgentTurn) other;

        if (!Intrinsics.areEqual(this.agent, that.agent)) {
            return false;
        }
        return this.endSec == that.endSec;
    }

    public final int hashCode() {
        // The agent field is dereferenced directly, so hashing needs a non-null agent; its hash is
        // multiplied by 31 before endSec's hash is added.
        return Long.hashCode(this.endSec) + (this.agent.hashCode() * 31);
    }

    public final String toString() {
        return "Turn(agent=" + this.agent + ", endSec=" + this.endSec + ")";
    }
}
