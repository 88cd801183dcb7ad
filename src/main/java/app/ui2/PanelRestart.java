package app.ui2;

/** Restart lambda of AskPanel.panel: calls it again with the captured arguments, changed flags bit 0 set. */
public final class PanelRestart implements B4.e_2 {
    public final c0.q_2 modifier;
    public final boolean rounded;
    public final B4.f_2 content;
    public final int changed;

    public PanelRestart(c0.q_2 modifier, boolean rounded, B4.f_2 content, int changed) {
        this.modifier = modifier;
        this.rounded = rounded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        AskPanel.panel(modifier, rounded, content, (Q.p_2) composer, Q.d_2.d0(this.changed | 1));
        return n4.m_2.a;
    }
}
