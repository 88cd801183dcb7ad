/*
 * Packages one of two composable calls with their arguments so they can run later through i: id 0
 * calls BadgeListKt.BadgeList and id 1 calls AskPanel.showTabRow. Each constructor fixes the id
 * and fills the same fields, so the types held in payload and action depend on the id, and i casts
 * them back to match.
 */
package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;

public final class ContentLambda5 implements B4.e_2 {
    public final int id;
    public final int count;
    public final Serializable payload;
    public final n4.c_2 action;
    public final c0.q_2 modifier;
    public final B4.c_2 content;
    public final int changed;

    public ContentLambda5(int i, String str, B4.a_2 function0, c0.q_2 modifier, B4.c_2 function1, int i2) {
        // Fixed to 1 so i takes the showTabRow branch, where payload is cast back to String and
        // action to B4.a_2.
        this.id = 1;
        this.count = i;
        this.payload = str;
        this.action = function0;
        this.modifier = modifier;
        this.content = function1;
        this.changed = i2;
    }

    public ContentLambda5(ArrayList arrayList, int i, B4.c_2 function1, c0.q_2 modifier, B4.c_2 function12, int i2) {
        // Fixed to 0 so i takes the BadgeList branch; payload must stay an ArrayList and action a
        // B4.c_2, or the casts in i fail.
        this.id = 0;
        this.payload = arrayList;
        this.count = i;
        this.content = function1;
        this.modifier = modifier;
        this.action = function12;
        this.changed = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // changed is OR'd with 1 before it goes through Q.d_2.d0 (4 becomes 5, 5 stays
                    // 5); obj2 is never read in either branch.
                    int changedFlags = Q.d_2.d0(this.changed | 1);
                    BadgeListKt.BadgeList((ArrayList) this.payload, this.count, this.content, this.modifier, (B4.c_2) this.action, composer, changedFlags);
                    return n4.m_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    int changedFlags = Q.d_2.d0(this.changed | 1);
                    AskPanel.showTabRow(this.count, (String) this.payload, (B4.a_2) this.action, this.modifier, this.content, composer, changedFlags);
                    return n4.m_2.a;
                }
        }
    }
}
