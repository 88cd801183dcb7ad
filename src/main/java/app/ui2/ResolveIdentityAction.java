/*
 * On a(), takes one Event with o4.l_2.H from the list ChatThreads.unreadEvents returns for the
 * snapshot, the unread id set, the open map, the captured time and the sending set. If an Event
 * comes back, a pair of the input string and that event's id goes to app.pinsState.k.
 */
package app.ui2;

import app.chat.ChatThreads;
import nostr.core.Event;
import com.syvilix.buzzassistant.App;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResolveIdentityAction implements B4.a_2 {
    public final String $input;
    public final List $snapshot;
    public final Set $unreadIds;
    public final App $vm;
    public final Q.Y_2 mySendResolverOpen;
    public final long $now;
    public final Q.Y_2 mySendResolverSendKeySending;

    /**
     * The input string is the last constructor argument, and the App is the one before it.
     */
    public ResolveIdentityAction(List list, Set set, long j, Q.Y_2 mutableState, Q.Y_2 mutableState2, App app, String str) {
        this.$snapshot = list;
        this.$unreadIds = set;
        this.$now = j;
        this.mySendResolverOpen = mutableState;
        this.mySendResolverSendKeySending = mutableState2;
        this.$vm = app;
        this.$input = str;
    }

    @Override
    public final Object a() {
        Map open = (Map) this.mySendResolverOpen.getValue();
        Set sending = (Set) this.mySendResolverSendKeySending.getValue();
        long now = this.$now;
        Event event = (Event) o4.l_2.H(ChatThreads.unreadEvents(this.$snapshot, this.$unreadIds, open, now, sending));
        if (event != null) {
            App app = this.$vm;
            n4.f_2 pair = new n4.f_2(this.$input, event.id);
            O4.M_2 pins = app.pinsState;
            pins.k(null, pair);
        }
        return n4.m_2.a;
    }
}
