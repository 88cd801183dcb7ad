package app.ui2;

import app.chat2.RelaySession;

/** Restart lambda of MemoryScreenKt.PcMemorySection: calls it again with the captured arguments, changed flags bit 0 set. */
public final class PcMemorySectionRestart implements B4.e_2 {
    public final RelaySession session;
    public final B4.c_2 name;
    public final c0.q_2 modifier;
    public final B4.a_2 onExtraAction;
    public final boolean extraActionEnabled;
    public final int changed;

    public PcMemorySectionRestart(RelaySession session, B4.c_2 name, c0.q_2 modifier, B4.a_2 onExtraAction,
            boolean extraActionEnabled, int changed) {
        this.session = session;
        this.name = name;
        this.modifier = modifier;
        this.onExtraAction = onExtraAction;
        this.extraActionEnabled = extraActionEnabled;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        MemoryScreenKt.PcMemorySection(session, name, modifier, onExtraAction, extraActionEnabled, (Q.p_2) composer,
                Q.d_2.d0(this.changed | 1));
        return n4.m_2.a;
    }
}
