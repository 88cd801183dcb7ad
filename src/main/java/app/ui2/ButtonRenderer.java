package app.ui2;

/**
 * Restart lambda of AskPanel.drawStepper (the zoomable map box with its minus / level / plus stepper): calls it again
 * with the captured arguments, changed flags bit 0 set.
 */
public final class ButtonRenderer implements B4.e_2 {
    public final c0.q_2 modifier;
    public final float scale;
    public final Y.a_2 content;
    public final boolean compact;
    public final int changed;

    public ButtonRenderer(c0.q_2 modifier, float scale, Y.a_2 content, boolean compact, int changed) {
        this.modifier = modifier;
        this.scale = scale;
        this.content = content;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        AskPanel.drawStepper(modifier, scale, content, compact, (Q.p_2) composer, Q.d_2.d0(this.changed | 1));
        return n4.m_2.a;
    }
}
