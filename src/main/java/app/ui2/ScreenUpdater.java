/*
 * Two-argument composable callback that forwards its captured tag, modifier, color and index to
 * AgentBoardUi.RainbowText, passing the composer argument and the changed bits ORed with 1, for
 * example 4 becoming 5.
 */
package app.ui2;

public final class ScreenUpdater implements B4.e_2 {
    public final long color;
    public final int index;
    public final int changedBits;
    public final c0.q_2 modifier;
    public final String tag;

    public ScreenUpdater(String tag, c0.q_2 modifier, long color, int index, int changedBits) {
        this.tag = tag;
        this.modifier = modifier;
        this.color = color;
        this.index = index;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AgentBoardUi.RainbowText(this.tag, this.modifier, this.color, this.index, (Q.p_2) obj, Q.d_2.d0(this.changedBits | 1));
        return n4.m_2.a;
    }
}
