/*
 * Replays an AgentBoardUi.AgentBoard call. All its arguments except the composer are stored, and i
 * passes them back with the composer it is given. The two variants make exactly the same call, so
 * variant does not change what is drawn.
 */
package app.ui2;

import app.chat2.JobState;

import java.util.List;
import java.util.Map;

public final class ScreenUpdateLambda implements B4.e_2 {
    public final int variant;
    public final List entries;
    public final Map entryMap;
    public final ScreenCallbacks callbacks;
    /**
     * primaryColor and secondaryColor are kept as long values and passed in the same positions
     * that AgentBoard takes them.
     */
    public final long primaryColor;
    public final List extraEntries;
    public final long secondaryColor;
    public final boolean enabled;
    public final JobState selectedJob;
    public final B4.c_2 onSelect;
    public final int changed;
    public final int defaults;

    /**
     * variant is the last parameter here, and it only chooses between two identical branches.
     */
    public ScreenUpdateLambda(List entries, Map entryMap, ScreenCallbacks callbacks, long primaryColor, List extraEntries, long secondaryColor, boolean enabled, JobState selectedJob, B4.c_2 onSelect, int changed, int defaults, int variant) {
        this.variant = variant;
        this.entries = entries;
        this.entryMap = entryMap;
        this.callbacks = callbacks;
        this.primaryColor = primaryColor;
        this.extraEntries = extraEntries;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.selectedJob = selectedJob;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Number) obj2).intValue();
                // The low bit of changed is set before d0, so changed 8 becomes 9. The int
                // argument of i is read but not used, and defaults passes through unchanged.
                int next = Q.d_2.d0(this.changed | 1);
                AgentBoardUi.AgentBoard(this.entries, this.entryMap, this.callbacks, this.primaryColor, this.extraEntries, this.secondaryColor, this.enabled, this.selectedJob, this.onSelect, composer, next, this.defaults);
                return n4.m_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                int next2 = Q.d_2.d0(this.changed | 1);
                AgentBoardUi.AgentBoard(this.entries, this.entryMap, this.callbacks, this.primaryColor, this.extraEntries, this.secondaryColor, this.enabled, this.selectedJob, this.onSelect, composer2, next2, this.defaults);
                return n4.m_2.a;
        }
    }
}
