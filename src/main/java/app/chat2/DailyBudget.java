/*
 * Immutable snapshot of one day's budget figures: used and cap percentages, what is left overall,
 * for the agent, for the owner and for the agent tomorrow, a status color, and the times of the
 * next addition and of the reserve opening. Beyond the constructor, only equals, hashCode and
 * toString add behavior, and each covers every field.
 */
package app.chat2;

import checks.Checks;
import app.errors.ErrorFactory;
import app.compose.ComposerRecompose;

public final class DailyBudget {
    public final double agentCapPct;
    public final double agentLeftPct;
    public final int day;
    public final double leftPct;
    /**
     * Dereferenced in hashCode, so it must be non-null for the object to be hashed.
     */
    public final StatusColor light;
    public final double ownerLeftPct;
    public final long nextAddAt;
    public final boolean reserveOpen;
    public final long reserveOpensAt;
    /**
     * The only nullable field; hashCode gives a null value 0.
     */
    public final Double tomorrowAgentLeftPct;
    public final int usedPct;
    public final double capPct;

    public DailyBudget(int day, int usedPct, double capPct, double leftPct, long nextAddAt, StatusColor light, double agentCapPct, double agentLeftPct, Double tomorrowAgentLeftPct, double ownerLeftPct, long reserveOpensAt, boolean reserveOpen) {
        this.day = day;
        this.usedPct = usedPct;
        this.capPct = capPct;
        this.leftPct = leftPct;
        this.nextAddAt = nextAddAt;
        this.light = light;
        this.agentCapPct = agentCapPct;
        this.agentLeftPct = agentLeftPct;
        this.tomorrowAgentLeftPct = tomorrowAgentLeftPct;
        this.ownerLeftPct = ownerLeftPct;
        this.reserveOpensAt = reserveOpensAt;
        this.reserveOpen = reserveOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyBudget)) {
            return false;
        }
        DailyBudget dailyBudget = (DailyBudget) other;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode.
        return this.day == dailyBudget.day && this.usedPct == dailyBudget.usedPct && Double.compare(this.capPct, dailyBudget.capPct) == 0 && Double.compare(this.leftPct, dailyBudget.leftPct) == 0 && this.nextAddAt == dailyBudget.nextAddAt && this.light == dailyBudget.light && Double.compare(this.agentCapPct, dailyBudget.agentCapPct) == 0 && Double.compare(this.agentLeftPct, dailyBudget.agentLeftPct) == 0 && Checks.areEqual(this.tomorrowAgentLeftPct, dailyBudget.tomorrowAgentLeftPct) && Double.compare(this.ownerLeftPct, dailyBudget.ownerLeftPct) == 0 && this.reserveOpensAt == dailyBudget.reserveOpensAt && this.reserveOpen == dailyBudget.reserveOpen;
    }

    @Override
    public final int hashCode() {
        // Folds every field in constructor order with multiplier 31; usedPct and the two long
        // stamps are mixed in through the combine helpers, and a null tomorrowAgentLeftPct adds 0.
        int i = Integer.hashCode(this.day) * 31;
        int combine = ErrorFactory.combine(this.usedPct, i, 31);
        int i1 = (Double.hashCode(this.capPct) + combine) * 31;
        int combine2 = ComposerRecompose.combine((Double.hashCode(this.leftPct) + i1) * 31, 31, this.nextAddAt);
        int i2 = (this.light.hashCode() + combine2) * 31;
        int i3 = (Double.hashCode(this.agentCapPct) + i2) * 31;
        int i5 = (Double.hashCode(this.agentLeftPct) + i3) * 31;
        Double d = this.tomorrowAgentLeftPct;
        int i6 = (i5 + (d == null ? 0 : d.hashCode())) * 31;
        int combine3 = ComposerRecompose.combine((Double.hashCode(this.ownerLeftPct) + i6) * 31, 31, this.reserveOpensAt);
        return Boolean.hashCode(this.reserveOpen) + combine3;
    }

    @Override
    public final String toString() {
        return "DailyBudget(day=" + this.day + ", usedPct=" + this.usedPct + ", capPct=" + this.capPct + ", leftPct=" + this.leftPct + ", nextAddAt=" + this.nextAddAt + ", light=" + this.light + ", agentCapPct=" + this.agentCapPct + ", agentLeftPct=" + this.agentLeftPct + ", tomorrowAgentLeftPct=" + this.tomorrowAgentLeftPct + ", nolanLeftPct=" + this.ownerLeftPct + ", reserveOpensAt=" + this.reserveOpensAt + ", reserveOpen=" + this.reserveOpen + ")";
    }
}
