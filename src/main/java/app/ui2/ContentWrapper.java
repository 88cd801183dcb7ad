/*
 * Draws one of two composables, chosen by the constructor used. The (textId, modifier, colorId,
 * flags) overload sets mode 0 and draws a usage bar. The (textId, colorId, modifier, flags)
 * overload sets mode 1 and shows badges.
 */
package app.ui2;

public final class ContentWrapper implements B4.e_2 {
    public final int mode;
    public final int textId;
    public final int colorId;
    public final c0.q_2 modifier;
    public final int flags;

    public ContentWrapper(int textId, c0.q_2 modifier, int colorId, int flags) {
        this.mode = 0;
        this.textId = textId;
        this.modifier = modifier;
        this.colorId = colorId;
        this.flags = flags;
    }

    public ContentWrapper(int textId, int colorId, c0.q_2 modifier, int flags) {
        this.mode = 1;
        this.textId = textId;
        this.colorId = colorId;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object $composer, Object $changed) {
        Q.p_2 composer = (Q.p_2) $composer;
        switch (this.mode) {
            case 0:
                // Mode 0 passes colorId with its lowest bit set through Q.d_2.d0 and leaves flags
                // unchanged. Mode 1 does the same to flags instead, so for example flags 4 becomes
                // 5 before reaching d0.
                MemoryScreenKt.drawUsageBar(this.textId, Q.d_2.d0(this.colorId | 1), this.flags, composer, this.modifier);
                break;
            default:
                ComposeScreens.showBadges(this.textId, this.colorId, Q.d_2.d0(this.flags | 1), composer, this.modifier);
                break;
        }
        return n4.m_2.a;
    }
}
