/*
 * Snapshot of one agent turn: its identity (agent, turn id, chat, thread root and a set of ids),
 * timing (start, last seen, optional end, current step time), progress (step text, step count,
 * plan), the last thing said with its id, and a failure flag. The short constructor starts a turn
 * with no end, step, speech or failure and zero counters; copyWith derives an updated snapshot
 * whose identity and start time are carried over unchanged. ageLabel formats an elapsed second
 * count for display.
 */
package app.chat2;

import app.chat.StringResources;
import app.util.FloatUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LiveTurn {
    /**
     * agent, turnId, ids and plan are dereferenced unguarded in hashCode, so a null in any of them
     * makes hashCode throw; chat, threadRoot, endedAt, step, said and saidId are null-checked
     * there and may be null.
     */
    public final String agent;
    public final String turnId;
    public final String chat;
    public final String threadRoot;
    public final Set ids;
    public final long startedAt;
    public final long lastSeen;
    public final Long endedAt;
    public final String step;
    public final int steps;
    public final long stepAt;
    public final List plan;
    public final String said;
    public final String saidId;
    public final boolean failed;

    public LiveTurn(String agent, String turnId, String chat, String threadRoot, Set ids, long startedAt, long lastSeen, Long endedAt, String step, int steps, long stepAt, List plan, String said, String saidId, boolean failed) {
        C4.k_2.e(agent, "agent");
        C4.k_2.e(plan, "plan");
        this.agent = agent;
        this.turnId = turnId;
        this.chat = chat;
        this.threadRoot = threadRoot;
        this.ids = ids;
        this.startedAt = startedAt;
        this.lastSeen = lastSeen;
        this.endedAt = endedAt;
        this.step = step;
        this.steps = steps;
        this.stepAt = stepAt;
        this.plan = plan;
        this.said = said;
        this.saidId = saidId;
        this.failed = failed;
    }

    /**
     * Fills endedAt, step, said and saidId with null, steps and stepAt with 0, failed with false,
     * and plan with o4.t_2.f.
     */
    public LiveTurn(String agent, String turnId, String chat, String threadRoot, Set ids, long startedAt, long lastSeen) {
        this(agent, turnId, chat, threadRoot, ids, startedAt, lastSeen, null, null, 0, 0L, o4.t_2.f, null, null, false);
    }

    public final String getStep() {
        return this.step;
    }

    public final int getSteps() {
        return this.steps;
    }

    public final String getSaid() {
        return this.said;
    }

    public final String getSaidId() {
        return this.saidId;
    }

    public final boolean getFailed() {
        return this.failed;
    }

    /**
     * Picks the largest unit below its next threshold, dividing with truncation: 45 gives a
     * seconds label, 3599 gives 59 minutes, 7300 gives 2 hours; negative input also takes the
     * seconds branch. Each branch passes StringResources.localized a pair of variants of the same
     * text.
     */
    public static String ageLabel(long seconds) {
        String label;
        if (seconds < 60) {
            label = StringResources.localized(FloatUtils.format(seconds) + " 秒前", FloatUtils.format(seconds) + "s ago");
        } else if (seconds < 3600) {
            long minutes = seconds / 60;
            label = StringResources.localized(minutes + " 分钟前", minutes + " min ago");
        } else {
            long hours = seconds / 3600;
            label = StringResources.localized(hours + " 小时前", hours + " h ago");
        }
        return label;
    }

    // Each set bit in mask keeps the matching value of liveTurn instead of the given argument.
    public static LiveTurn copyWith(LiveTurn liveTurn, long lastSeen, Long endedAt, String step, int steps, long stepAt, ArrayList plan, String said, String saidId, boolean failed, int mask) {
        // Bits 0x40 through 0x4000 map in order to the nine arguments lastSeen to failed; bits
        // below 0x40 have no effect. For example mask 0x840 keeps the old lastSeen and plan and
        // takes every other argument.
        long newLastSeen = (mask & 0x40) != 0 ? liveTurn.lastSeen : lastSeen;
        Long newEndedAt = (mask & 0x80) != 0 ? liveTurn.endedAt : endedAt;
        String newStep = (mask & 0x100) != 0 ? liveTurn.step : step;
        int newSteps = (mask & 0x200) != 0 ? liveTurn.steps : steps;
        long newStepAt = (mask & 0x400) != 0 ? liveTurn.stepAt : stepAt;
        List newPlan;
        if ((mask & 0x800) != 0) {
            newPlan = liveTurn.plan;
        } else {
            newPlan = plan;
        }
        String newSaid = (mask & 0x1000) != 0 ? liveTurn.said : said;
        String newSaidId = (mask & 0x2000) != 0 ? liveTurn.saidId : saidId;
        boolean newFailed = (mask & 0x4000) != 0 ? liveTurn.failed : failed;
        // agent, turnId, chat, threadRoot, ids and startedAt have no arguments and are always
        // taken from liveTurn.
        String agent = liveTurn.agent;
        C4.k_2.e(agent, "agent");
        String turnId = liveTurn.turnId;
        C4.k_2.e(turnId, "turnId");
        Set ids = liveTurn.ids;
        C4.k_2.e(ids, "ids");
        C4.k_2.e(newPlan, "plan");
        return new LiveTurn(agent, turnId, liveTurn.chat, liveTurn.threadRoot, ids, liveTurn.startedAt, newLastSeen, newEndedAt, newStep, newSteps, newStepAt, newPlan, newSaid, newSaidId, newFailed);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTurn)) {
            return false;
        }
        LiveTurn other2 = (LiveTurn) other;
        // All fifteen fields take part, so two snapshots differing only in lastSeen are unequal.
        if (!C4.k_2.a(this.agent, other2.agent) || !C4.k_2.a(this.turnId, other2.turnId) || !C4.k_2.a(this.chat, other2.chat) || !C4.k_2.a(this.threadRoot, other2.threadRoot) || !C4.k_2.a(this.ids, other2.ids) || this.startedAt != other2.startedAt || this.lastSeen != other2.lastSeen || !C4.k_2.a(this.endedAt, other2.endedAt) || !C4.k_2.a(this.step, other2.step) || this.steps != other2.steps || this.stepAt != other2.stepAt || !C4.k_2.a(this.plan, other2.plan) || !C4.k_2.a(this.said, other2.said) || !C4.k_2.a(this.saidId, other2.saidId)) {
            return false;
        }
        return this.failed == other2.failed;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, covering the same fields
        // equals compares.
        int result = (this.agent.hashCode() * 31 + this.turnId.hashCode()) * 31;
        result = (result + (this.chat == null ? 0 : this.chat.hashCode())) * 31;
        result = (result + (this.threadRoot == null ? 0 : this.threadRoot.hashCode())) * 31;
        result = (this.ids.hashCode() + result) * 31;
        result = (result + Long.hashCode(this.startedAt)) * 31;
        result = (result + Long.hashCode(this.lastSeen)) * 31;
        Long l = this.endedAt;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        result = (result + (this.step == null ? 0 : this.step.hashCode())) * 31;
        result = (Integer.hashCode(this.steps) + result) * 31;
        result = (result + Long.hashCode(this.stepAt)) * 31;
        result = (result + this.plan.hashCode()) * 31;
        result = (result + (this.said == null ? 0 : this.said.hashCode())) * 31;
        String str = this.saidId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.failed) + result;
    }

    public final String toString() {
        return "LiveTurn(agent=" + this.agent + ", turnId=" + this.turnId + ", chat=" + this.chat + ", threadRoot=" + this.threadRoot + ", ids=" + this.ids + ", startedAt=" + this.startedAt + ", lastSeen=" + this.lastSeen + ", endedAt=" + this.endedAt + ", step=" + this.step + ", steps=" + this.steps + ", stepAt=" + this.stepAt + ", plan=" + this.plan + ", said=" + this.said + ", saidId=" + this.saidId + ", failed=" + this.failed + ")";
    }
}
