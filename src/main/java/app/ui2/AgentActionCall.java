/*
 * Holds an app, a list, a completion callback and flags, and draws one of two screens from them
 * each time i is called. When kind is 0 the screen is ChatComposablesKt.ListDialog, and for any
 * other kind it is FileViewer.showThreadList. Both branches pass the stored flags, with bit 0 set
 * and run through Q.d_2.d0, as the last argument.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import java.util.List;

public final class AgentActionCall implements B4.e_2 {

    public final int kind;
    public final App app;
    public final List items;
    public final B4.a_2 onDone;
    public final int flags;

    public AgentActionCall(App app, List items, B4.a_2 onDone, int flags, int kind) {
        this.kind = kind;
        this.app = app;
        this.items = items;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Only 0 selects ListDialog. Every other value, negative ones included, falls through to
        // showThreadList.
        switch (kind) {
            case 0: {
                int changed = Q.d_2.d0(this.flags | 1);
                ChatComposablesKt.ListDialog(this.app, this.items, this.onDone, composer, changed);
                return n4.m_2.a;
            }
            default: {
                int changed = Q.d_2.d0(this.flags | 1);
                FileViewer.showThreadList(this.app, this.items, this.onDone, composer, changed);
                return n4.m_2.a;
            }
        }
    }
}
