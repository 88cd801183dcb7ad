/*
 * Captures every argument of AccountScreens.LabeledList and replays them on each call of i with
 * the composer passed in. This lets the same items, callback, owner, text and start and end
 * actions be drawn again.
 */
package app.ui2;

import java.util.List;

public final class ListActionCall implements B4.e_2 {

    public final List items;
    public final Y.a_2 callback;
    public final c0.q_2 owner;
    public final String text;
    public final B4.a_2 onStart;
    public final B4.a_2 onEnd;
    public final int flags;
    public final int count;

    public ListActionCall(List items, Y.a_2 callback, c0.q_2 owner, String text, B4.a_2 onStart, B4.a_2 onEnd, int flags, int count) {
        this.items = items;
        this.callback = callback;
        this.owner = owner;
        this.text = text;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The stored flags get bit 0 set before going through Q.d_2.d0. count goes through
        // unchanged as the final argument, after the composer and the derived flags.
        int changed = Q.d_2.d0(this.flags | 1);
        List list = this.items;
        Y.a_2 composableLambda = this.callback;
        c0.q_2 modifier = this.owner;
        String str = this.text;
        B4.a_2 function0 = this.onStart;
        AccountScreens.LabeledList(list, composableLambda, modifier, str, function0, this.onEnd, composer, changed, this.count);
        return n4.m_2.a;
    }
}
