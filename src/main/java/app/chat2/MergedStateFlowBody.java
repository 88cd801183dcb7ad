package app.chat2;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.MessageThreads;
import kotlinx.coroutines.flow.FlowCollector;
import nostr.core.Event;

/**
 * The block of flow { } behind the App's feed state (StateLoader kind 23): collects the merged
 * signals (the relay's messages, reactions, read times and turns, the company changes, the minute
 * signal of ExtraSignalFlowBody) and for each one emits the user's unread threads as they stand
 * then ({@link #unreadThreads}).
 */
public final class MergedStateFlowBody extends t4.i implements B4.e_2 {
    public final O4.d_2 signals;
    public final App app;
    public Object collector;
    public int label;

    public MergedStateFlowBody(O4.d_2 signals, r4.c_2 continuation, App app) {
        super(2, continuation);
        this.signals = signals;
        this.app = app;
    }

    @Override
    public final Object i(Object collector, Object continuation) {
        return ((MergedStateFlowBody) k(collector, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object collector, r4.c_2 continuation) {
        MergedStateFlowBody body = new MergedStateFlowBody(this.signals, continuation, this.app);
        body.collector = collector;
        return body;
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                D3.Y4_2.b(result);
                this.label = 1;
                FlowCollector out = (FlowCollector) this.collector;
                App app = this.app;
                Object done = this.signals.collect(
                        (FlowCollector) (signal, continuation) -> out.emit(unreadThreads(app), continuation), this);
                if (done == s4.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                D3.Y4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return n4.m_2.a;
    }

    /**
     * The threads with replies the user has not read: a thread is the user's when its root message
     * is from the user's side (the owner's keys, this phone's, the old phone's) or the user replied
     * in it; its unread replies are those from others (not archived members) newer than the time the
     * thread was last read here or on another install (the read times of the relay session and the
     * App's thread read map). Each thread holds its root and its unread replies, oldest first; the
     * threads come by their first unread reply, newest first (SortKeyComparator 16).
     */
    public static List unreadThreads(App app) {
        RelaySession relay = app.getRelay();
        Set own = new LinkedHashSet(VoiceFilters.getOwnerChannels());
        own.add(app.getKeys().publicKeyHex);
        if (app.oldPhonePubkey != null) {
            own.add(app.oldPhonePubkey);
        }
        ArrayList messages = new ArrayList((Collection) relay.accountStateFlow.getValue());
        for (Object list : ((Map) relay.channelFlow.getValue()).values()) {
            messages.addAll((Collection) list);
        }
        Set archived = (Set) relay.archiveState.getValue();
        Map readHere = (Map) app.getBoardCancelledState().getValue();
        Map readElsewhere = relay.contextTimes.getValue();
        HashMap byId = new HashMap();
        LinkedHashMap replies = new LinkedHashMap();
        Set mine = new LinkedHashSet();
        for (Object o : messages) {
            Event ev = (Event) o;
            byId.put(ev.id, ev);
            String root = MessageThreads.extractRootText(ev);
            if (root == null) {
                continue;
            }
            if (own.contains(ev.pubkey)) {
                mine.add(root);
            } else if (!archived.contains(ev.pubkey)) {
                List list = (List) replies.get(root);
                if (list == null) {
                    list = new ArrayList();
                    replies.put(root, list);
                }
                list.add(ev);
            }
        }
        ArrayList threads = new ArrayList();
        for (Object o : replies.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String rootId = (String) entry.getKey();
            Event root = (Event) byId.get(rootId);
            if (root == null || !(own.contains(root.pubkey) || mine.contains(rootId))) {
                continue;
            }
            long readAt = Math.max(longOf(readHere.get(rootId)), longOf(readElsewhere.get(rootId)));
            ArrayList unread = new ArrayList();
            for (Object r : (List) entry.getValue()) {
                if (((Event) r).createdAt > readAt) {
                    unread.add(r);
                }
            }
            if (!unread.isEmpty()) {
                threads.add(new UnreadThread(root, new ArrayList(o4.l_2.X(unread, new SortKeyComparator(12)))));
            }
        }
        return o4.l_2.X(threads, new SortKeyComparator(16));
    }

    private static long longOf(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
