/*
 * Reacts to an Event in a way that depends on kind. Kind 0 saves the event through app and then
 * shows it. Any other kind opens the event's channel through app.openTarget. Both branches end by
 * calling onDone.a() and returning n4.m_2.a.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import app.chat2.VoiceFilters;
import nostr.core.Event;
import java.util.List;
import B4.c_2;
import B4.a_2;

public final class ChatErrorCallback implements c_2 {
    public final int kind;
    public final App app;
    public final a_2 onDone;

    public ChatErrorCallback(App app, a_2 onDone, int kind) {
        this.kind = kind;
        this.app = app;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                Event event = (Event) obj;
                this.app.saveEvent(event);
                this.app.showEvent(event);
                this.onDone.a();
                return n4.m_2.a;
            }
            default: {
                Event event = (Event) obj;
                List tags = event.findTag("h");
                String channel;
                // The channel comes from the "h" tag via o4.l_2.I(1, tags). If findTag returns
                // null, or that lookup yields null, VoiceFilters.getChannel() is used instead.
                if (tags == null || (channel = (String) o4.l_2.I(1, tags)) == null) {
                    channel = VoiceFilters.getChannel();
                }
                n4.f_2 target = new n4.f_2(channel, event.id);
                O4.M_2 openTarget = this.app.openTarget;
                openTarget.k(null, target);
                this.onDone.a();
                return n4.m_2.a;
            }
        }
    }
}
