/*
 * Handles one event for a RelaySession. If the event's author is in excluded, the session's
 * recipients are set from the event's "p" tag values that are not excluded. Otherwise the author
 * is marked read at the timestamp.
 */
package app.chat2;

import B4.a_2;

import n4.m_2;

import nostr.core.Event;

import o4.l_2;

import java.util.ArrayList;
import java.util.Set;

public final class RelayTask implements a_2 {
    public final Set excluded;
    public final Event source;
    public final RelaySession sink;
    public final long timestamp;

    public RelayTask(Set excluded, Event source, RelaySession sink, long timestamp) {
        this.excluded = excluded;
        this.source = source;
        this.sink = sink;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        if (this.excluded.contains(this.source.pubkey)) {
            RelaySession chatStore = this.sink;
            long time = this.timestamp;
            ArrayList tagValues = this.source.getTagValues("p");
            Set set = this.excluded;
            ArrayList recipients = new ArrayList();
            for (Object obj : tagValues) {
                // With excluded {me} and "p" values [me, bob], only bob is kept as a recipient.
                if (!set.contains((String) obj)) {
                    recipients.add(obj);
                }
            }
            chatStore.setRecipients(time, l_2.C(recipients));
            return m_2.a;
        }
        // This branch runs for any author outside excluded and uses the same timestamp as the
        // recipients branch.
        this.sink.markRead(this.source.pubkey, this.timestamp);
        return m_2.a;
    }
}
