/*
 * Adapts a stored argument set to the two-argument B4.e_2 call. i takes the composer and an
 * Integer, then calls MentionsPanelKt.mentionList with the stored items, three actions, the
 * modifier and an updated changed value. Both variant branches run identical code.
 */
package app.ui2;

import java.util.ArrayList;

public final class CardRowContent implements B4.e_2 {
    public final int variant;
    public final ArrayList items;
    public final B4.c_2 firstAction;
    public final B4.c_2 secondAction;
    public final B4.c_2 thirdAction;
    public final c0.q_2 modifier;
    /**
     * Change bits captured at construction. i does not pass them as is: it first ORs in bit 1 and
     * runs the result through Q.d_2.d0.
     */
    public final int changed;

    public CardRowContent(ArrayList items, B4.c_2 firstAction, B4.c_2 secondAction, B4.c_2 thirdAction, c0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Bit 1 is set on every call, so for example changed 6 becomes 7 before
                    // Q.d_2.d0.
                    int updatedChanged = Q.d_2.d0(this.changed | 1);
                    ArrayList items = this.items;
                    B4.c_2 thirdAction = this.thirdAction;
                    c0.q_2 modifier = this.modifier;
                    MentionsPanelKt.mentionList(items, firstAction, secondAction, thirdAction, modifier, composer, updatedChanged);
                    return n4.m_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = Q.d_2.d0(this.changed | 1);
                    ArrayList items = this.items;
                    B4.c_2 thirdAction = this.thirdAction;
                    c0.q_2 modifier = this.modifier;
                    MentionsPanelKt.mentionList(items, firstAction, secondAction, thirdAction, modifier, composer, updatedChanged);
                    return n4.m_2.a;
                }
        }
    }
}
