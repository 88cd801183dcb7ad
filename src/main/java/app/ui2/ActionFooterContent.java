/*
 * Forwards a call of i to AccountScreens.ChatMessageItem for one message, passing the stored app,
 * message and peer and using p1 as the composer. Both kind branches do the same thing, and p2 is
 * ignored.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import nostr.core.Event;

public final class ActionFooterContent implements B4.e_2 {
    public final int kind;
    public final App app;
    public final Event message;
    public final String peer;
    public final int changed;

    public ActionFooterContent(App app, Event message, String peer, int changed, int kind) {
        this.kind = kind;
        this.app = app;
        this.message = message;
        this.peer = peer;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            Q.p_2 composer = (Q.p_2) p1;
            // On every call the stored changed value is ORed with 1 and passed through Q.d_2.d0
            // before the call.
            int updatedChanged = Q.d_2.d0(this.changed | 1);
            AccountScreens.ChatMessageItem(this.app, this.message, this.peer, composer, updatedChanged);
            return n4.m_2.a;
        }
        default: {
            Q.p_2 composer = (Q.p_2) p1;
            int updatedChanged = Q.d_2.d0(this.changed | 1);
            AccountScreens.ChatMessageItem(this.app, this.message, this.peer, composer, updatedChanged);
            return n4.m_2.a;
        }
        }
    }
}
