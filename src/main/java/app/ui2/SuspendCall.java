/*
 * Captures the arguments of AgentActions.UsageChart and draws it again with the given composer on
 * each call of i. All four branches of the switch make the identical call, so caseIndex has no
 * effect on what is drawn.
 */
package app.ui2;

import java.util.Collection;

public final class SuspendCall implements B4.e_2 {

    public final int caseIndex;
    public final app.chat2.PlanUsage client;
    public final Collection items;
    public final c0.q_2 target;
    public final long timeoutMillis;
    public final int flags;
    public final int count;

    /**
     * caseIndex is taken as the last parameter. timeoutMillis is passed through to UsageChart as a
     * long without being changed.
     */
    public SuspendCall(app.chat2.PlanUsage client, Collection items, c0.q_2 target, long timeoutMillis, int flags, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.client = client;
        this.items = items;
        this.target = target;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // flags gets bit 0 set and goes through Q.d_2.d0, while count is passed unchanged
                // as the final argument.
                int changed = Q.d_2.d0(this.flags | 1);
                AgentActions.UsageChart(this.client, this.items, this.target, this.timeoutMillis, composer, changed, this.count);
                return n4.m_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = Q.d_2.d0(this.flags | 1);
                AgentActions.UsageChart(this.client, this.items, this.target, this.timeoutMillis, composer, changed, this.count);
                return n4.m_2.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = Q.d_2.d0(this.flags | 1);
                AgentActions.UsageChart(this.client, this.items, this.target, this.timeoutMillis, composer, changed, this.count);
                return n4.m_2.a;
            }
            // Covers every caseIndex other than 0, 1 and 2, negative ones included, with the same
            // call again.
            default: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = Q.d_2.d0(this.flags | 1);
                AgentActions.UsageChart(this.client, this.items, this.target, this.timeoutMillis, composer, changed, this.count);
                return n4.m_2.a;
            }
        }
    }
}
