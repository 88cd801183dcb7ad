/*
 * Keeps every argument of one MentionsPanelKt.mentionsSection call so that the call can be run
 * again: i takes the composer it is handed, passes it along with the stored arguments back to
 * mentionsSection, and sets bit 0 of the stored changed flags on the way.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

/** Restart lambda of MentionsPanelKt.mentionsSection: calls it again with the captured arguments, changed flags bit 0 set. */
public final class MentionsSectionRestart implements B4.e_2 {
    public final z.t_2 listState;
    public final List list;
    public final Long lastSeenTime;
    public final Set activeFilters;
    public final c0.q_2 modifier;
    public final int flags;
    public final B4.a_2 onJumpToFirstMention;
    public final Integer tipUnseenCount;
    /**
     * The changed flags of the call being restarted; flags above is a separate argument and is
     * passed on unaltered.
     */
    public final int changed;

    public MentionsSectionRestart(z.t_2 listState, List list, Long lastSeenTime, Set activeFilters, c0.q_2 modifier,
            int flags, B4.a_2 onJumpToFirstMention, Integer tipUnseenCount, int changed) {
        this.listState = listState;
        this.list = list;
        this.lastSeenTime = lastSeenTime;
        this.activeFilters = activeFilters;
        this.modifier = modifier;
        this.flags = flags;
        this.onJumpToFirstMention = onJumpToFirstMention;
        this.tipUnseenCount = tipUnseenCount;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is set in the stored flags, not the changed value given to i: stored flags 6, for
        // example, reach mentionsSection as 7.
        MentionsPanelKt.mentionsSection(listState, list, lastSeenTime, activeFilters, modifier, flags,
                onJumpToFirstMention, tipUnseenCount, (Q.p_2) composer, Q.d_2.d0(this.changed | 1));
        return n4.m_2.a;
    }
}
