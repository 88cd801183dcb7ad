/*
 * Captures every argument of BriefScreen.StatRow and replays that call unchanged each time invoke
 * runs with a Q.p_2.
 */
package app.ui2;

public final class ForwardingLambda implements B4.Function2 {
    public final String text;
    public final int style;
    public final String label;
    public final c0.q_2 modifier;
    public final boolean enabled;
    public final Object index;
    public final int changed;
    public final int flags;

    public ForwardingLambda(String text, int barHeight, String topGapText, c0.q_2 modifier, boolean enabled, Object messageId, int changed, int flags) {
        this.text = text;
        // Holds the constructor's barHeight, passed to StatRow as its second argument; likewise
        // label holds topGapText and index holds messageId.
        this.style = barHeight;
        this.label = topGapText;
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = messageId;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Q.p_2 composer = (Q.p_2) p0;
        // Bit 0 is forced on before Q.d_2.d0, so a changed value of 6 goes in as 7; flags go
        // through untouched.
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        BriefScreen.StatRow(this.text, this.style, this.label, this.modifier, this.enabled, this.index, composer, updatedChanged, this.flags);
        return n4.Unit.INSTANCE;
    }
}
