/*
 * Stores a modifier, changed flags and a kind, and on invocation renders one of two composables
 * with them: kind 0 goes to MentionsPanelKt.emptyState, and any other kind goes to
 * BriefScreen.ShadowBadge.
 */
package app.ui2;

public final class LayoutAction implements B4.e_2 {
    public final int kind;
    public final c0.q_2 state;
    public final int changedBits;

    public LayoutAction(c0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.changedBits = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 of the stored flags is set before Q.d_2.d0, so 4 is passed in as 5.
        int updatedChanged = Q.d_2.d0(this.changedBits | 1);
        switch (this.kind) {
            case 0:
                MentionsPanelKt.emptyState(this.state, composer, updatedChanged);
                break;
            default:
                BriefScreen.ShadowBadge(this.state, composer, updatedChanged);
                break;
        }
        return n4.m_2.a;
    }
}
