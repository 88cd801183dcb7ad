/*
 * Caches per-event reply classification and builds MediaRelay snapshots. Both instance methods
 * synchronize on the same instance. checkEvent keys results by event id in resultCache. snapshot
 * keeps the previous pair list in lastList when the new one is equal.
 */
package app.chat2;

import app.relay.MediaRelay;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import nostr.core.Event;

public final class EventFilterCache {
    public static final EventFilterCache INSTANCE = new EventFilterCache();
    /** Guards pendingCache, the mention matches MediaRelay.matchTags keeps per event id. */
    public static final Object lock = new Object();
    public static Object lastList = o4.t_2.f;
    public static final LruMap pendingCache = new LruMap();
    public static final LruMap recentCache = new LruMap(1024, 0.75f, true);
    public static final LruMap resultCache = new LruMap();

    /**
     * Synchronized on the instance, so checkEvent and snapshot never run at the same time on
     * INSTANCE.
     */
    public final synchronized boolean checkEvent(Event ev) {
        LruMap lruMap = resultCache;
        ContentRecord contentRecord = (ContentRecord) lruMap.get(ev.id);
        // A stored result is reused only when C4.k_2.a accepts its stored content against the
        // event's current content, so an id whose content changes is classified again.
        ContentRecord cached = (contentRecord == null || !C4.k_2.a(contentRecord.content, ev.content)) ? null : contentRecord;
        if (cached != null) {
            return ((Boolean) cached.extra).booleanValue();
        }
        K4.l_2 pattern = ReplyClassifier.noReplyPattern;
        boolean needsReply = ReplyClassifier.needsReply(ev.content);
        // Events with an empty id are still classified but never cached.
        if (ev.id.length() > 0) {
            lruMap.put(ev.id, new ContentRecord(ev.content, null, needsReply));
        }
        return needsReply;
    }

    public final synchronized MediaRelay snapshot(LinkedHashMap map) {
        ArrayList pairs = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List list = o4.l_2.d0((List) entry.getValue());
            pairs.add(new n4.f_2(key, list));
        }
        // When the new pairs equal the previous ones, the earlier list object is kept and passed
        // to MediaRelay instead of the new one.
        if (!pairs.equals(lastList)) {
            lastList = pairs;
        }
        return new MediaRelay(map, (List) lastList);
    }
}
