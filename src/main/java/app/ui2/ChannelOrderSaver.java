/*
 * Drop handler for reordering channels: it takes the dragged channel's id and the index in entries
 * of the entry it was dropped on. Inside a topic it submits a reorder through the relay, and does
 * nothing while locked. Without a topic it rebuilds the global order, moves the channel and writes
 * the new list both to the in-memory order flow and to the preferences under "channel_order".
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import B4.Function2;
import C4.Intrinsics;
import app.chat.ChannelOrdering;
import app.chat2.AppUtils;
import app.chat2.ChannelTopic;
import app.chat2.RelaySession;
import n4.Unit;

public final class ChannelOrderSaver implements Function2 {

    public final ChannelTopic topic;

    public final boolean locked;

    public final App app;

    public final List channels;

    public final ArrayList entries;

    public final Q.Y_2 channelMapState;

    public final Q.Y_2 channelListState;

    public ChannelOrderSaver(ChannelTopic topic, boolean locked, App app, List channels, ArrayList entries, Q.Y_2 channelMapState, Q.Y_2 channelListState) {
        this.topic = topic;
        this.locked = locked;
        this.app = app;
        this.channels = channels;
        this.entries = entries;
        this.channelMapState = channelMapState;
        this.channelListState = channelListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String id = (String) obj;
        int index = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(id, "id");
        App app = this.app;
        ArrayList entries = this.entries;
        ChannelTopic topic = this.topic;
        if (topic != null) {
            if (!this.locked) {
                RelaySession relaySession = app.getRelay();
                // The drop target's id comes from the pair in entries at index, but its position
                // is looked up in topic.channels, so the index sent is relative to the topic's own
                // list.
                Object targetId = ((n4.f_2) entries.get(index)).f;
                Integer targetIndex = topic.channels.indexOf(targetId);
                String topicId = topic.id;
                relaySession.submit(AppUtils.buildReorder(this.channels, id, topicId, targetIndex));
            }
        } else {
            Map channelMap = (Map) app.getRelay().channelMap.getValue();
            kotlin.Lazy orderLazy = app.tickerLazy;
            // The full order comes from the live channel map sorted by the stored order, so
            // channels not shown in entries are included too.
            ArrayList allPairs = ChannelOrdering.sortChannelsByOrder(channelMap, (List) ((O4.M_2) (O4.u_2) orderLazy.getValue()).getValue());
            ArrayList allIds = new ArrayList(o4.n_2.p(allPairs, 10));
            Iterator allIterator = allPairs.iterator();
            while (allIterator.hasNext()) {
                allIds.add((String) ((n4.f_2) allIterator.next()).f);
            }
            // The offset is measured in the full order, from the dragged channel to the one it was dropped on,
            // so that it takes that one's place there and among the visible ones alike (the hidden topic
            // channels between them count too). Example: dropping a on c in [a, x, c] gives offset 2.
            int offset = allIds.indexOf(((n4.f_2) entries.get(index)).f) - allIds.indexOf(id);
            List newOrder = ChannelOrdering.moveToFront(offset, id, allIds);
            O4.M_2 orderFlow = (O4.M_2) (O4.u_2) orderLazy.getValue();
            orderFlow.getClass();
            // The flow and the preference receive the same list, so the stored string is built
            // from exactly the order now in memory.
            orderFlow.k(null, newOrder);
            app.getAppPrefs().edit().putString("channel_order", o4.l_2.M(newOrder, ",", null, null, null, 62)).apply();
        }
        return Unit.INSTANCE;
    }
}
