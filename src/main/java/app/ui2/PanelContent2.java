/*
 * Two-argument composable callback that forwards its captured mask, color, enabled flag, modifier
 * and flags to ComposeScreens.showBadge, together with the composer argument.
 */
package app.ui2;

public final class PanelContent2 implements B4.e_2 {
    public final long color;
    public final boolean enabled;
    public final int mask;
    public final int changedBits;
    public final int flags;
    public final c0.q_2 modifier;

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed bits are ORed with 1 before Q.d_2.d0. For example, 6 becomes 7, and an odd
        // value stays the same.
        ComposeScreens.showBadge(this.mask, this.color, this.enabled, this.modifier, (Q.p_2) obj, Q.d_2.d0(this.changedBits | 1), this.flags);
        return n4.m_2.a;
    }

    public PanelContent2(int mask, long color, boolean enabled, c0.q_2 modifier, int changedBits, int flags) {
        this.mask = mask;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }
}
