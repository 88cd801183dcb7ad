package app.ui2;

import com.syvilix.buzzassistant.App;
import java.util.Set;
import nostr.core.Event;

/**
 * The taps of a chat row (ChatRowItem). While messages are being selected ([selection] holds a set) either tap adds
 * the message to the selection or takes it out. Otherwise a tap on the message marks it ([target] takes its id: the
 * row is highlighted), and a tap on the sender's picture picks the sender for the next message (App.pendingMentions,
 * shown above the input), unless it is the user.
 */
public final class ChatRowAction implements B4.a_2 {
    public final App app;
    public final Event event;
    public final Q.Y_2 selection;
    public final Q.Y_2 target;

    public ChatRowAction(Event event, Q.Y_2 selection, Q.Y_2 target) {
        this.app = null;
        this.event = event;
        this.selection = selection;
        this.target = target;
    }

    public ChatRowAction(App app, Event event, Q.Y_2 selection) {
        this.app = app;
        this.event = event;
        this.selection = selection;
        this.target = null;
    }

    @Override
    public final Object a() {
        Set selected = (Set) selection.getValue();
        if (selected != null) {
            selection.setValue(selected.contains(event.id) ? o4.B_2.a(selected, event.id) : o4.B_2.d(selected, event.id));
        } else if (target != null) {
            target.setValue(event.id);
        } else if (!ChatComposablesKt.isOwnEvent(app, event)) {
            app.getPendingMentions().setValue(o4.B_2.d(app.getPendingMentions().getValue(), event.pubkey));
        }
        return n4.m_2.a;
    }
}
