/*
 * Groups events into conversation threads and sorts each thread into a ChatTask stage.
 * groupThreads walks the sorted events once and assigns each one to the bucket of a root event,
 * using extractRootText to follow "e" tag references. It then filters out replies from the owner
 * or the phone key before it derives the participants and the stage.
 */
package app.chat;

import app.chat2.ChatTask;
import app.chat2.ReplyFilters;
import app.chat2.SortKeyComparator;
import app.chat2.Stage;
import app.chat2.VoiceFilters;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionSizes;
import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.ListUtils2;
import nostr.core.Event;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import ranges.IntIterator;
import ranges.IntProgression;
import app.text.StringUtils;
import app.text.StringUtils2;

public abstract class MessageThreads {

    /**
     * 將事件分組成對話線程，產出 ChatTask 清單。
     *
     * 事件先排序；未處理的事件 (ReplyFilters.isUnhandled) 各自作為一個線程的根節點。
     * e 標籤指向已歸組事件 id 的事件歸入同一線程；
     * 沒有 e 標籤的事件相隔超過 1800 秒後不再接續前一個線程。
     */
    public static List groupThreads(List all, String phonePubkey) {
        // Ordering comes from SortKeyComparator(12). lastTime and the timeout check assume that
        // createdAt rises along this order.
        List sorted = ListUtils.sortedWith(all, new SortKeyComparator(12));
        ArrayList roots = new ArrayList();
        for (Object candidate : sorted) {
            if (ReplyFilters.isUnhandled((Event) candidate, phonePubkey)) {
                roots.add(candidate);
            }
        }
        if (roots.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        HashMap map = new HashMap();
        int size = roots.size();
        ArrayList buckets = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            buckets.add(new ArrayList());
        }
        // current is the bucket that untagged events join, and -1 means none. Events seen before
        // the first root, or after a timeout, are dropped.
        int current = -1;
        long lastTime = 0;
        for (Object item : sorted) {
            Event event = (Event) item;
            Iterator rootIterator = roots.iterator();
            int rootIndex = 0;
            // Finds the index of this event among the roots by id with a linear scan, or -1 when
            // it is not a root.
            while (true) {
                if (!rootIterator.hasNext()) {
                    rootIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Event) rootIterator.next()).id, event.id)) {
                    break;
                }
                rootIndex++;
            }
            if (rootIndex >= 0) {
                current = rootIndex;
            }
            String rootId = extractRootText(event);
            long createdAt = event.createdAt;
            // Only untagged non-root events can end a thread. For example, with a root at 1000 and
            // an untagged reply at 2000, the gap of 1000 joins the reply, but a later untagged
            // reply at 4000 has a gap of 2000, which exceeds 1800, so it is dropped.
            if (rootIndex < 0 && rootId == null && current >= 0 && createdAt - lastTime > 1800) {
                current = -1;
            }
            Integer mapped;
            int bucket;
            // A reference to an event already placed wins over current. A reference to an unknown
            // id falls back to current.
            if (rootId != null && (mapped = (Integer) map.get(rootId)) != null) {
                bucket = mapped;
            } else {
                bucket = current;
            }
            // The timeout clock advances only for events that land in the current bucket, not for
            // those routed through the map to an older thread.
            if (bucket == current) {
                lastTime = event.createdAt;
            }
            if (bucket >= 0) {
                // Recording the event's own id lets later replies that point at this event join
                // the same bucket.
                map.put(event.id, Integer.valueOf(bucket));
                ((List) buckets.get(bucket)).add(event);
            }
        }
        IntProgression indices = ListUtils2.indices(roots);
        ArrayList tasks = new ArrayList(CollectionSizes.sizeOrDefault(indices, 10));
        IntIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext) {
            int index = indexIterator.nextInt();
            List thread = (List) buckets.get(index);
            // Drops the first event of the bucket, which is the root whenever the root landed in
            // its own bucket.
            Iterable replies = ListUtils.drop(thread, 1);
            ArrayList others = new ArrayList();
            for (Object reply : replies) {
                Event replyEvent = (Event) reply;
                String owner = VoiceFilters.getOwnerName();
                String pubkey = replyEvent.pubkey;
                // Owner and phone messages, messages that begin with the fixed marker prefix and
                // blank messages are not counted as replies from others.
                if (!Intrinsics.areEqual(pubkey, owner) && !Intrinsics.areEqual(pubkey, phonePubkey)
                        && !StringUtils2.startsWith(replyEvent.content, "\ud83d\udcf1 Robin \u4ece", false)
                        && !StringUtils.isBlank(replyEvent.content)) {
                    others.add(reply);
                }
            }
            ArrayList pubkeys = new ArrayList(CollectionSizes.sizeOrDefault(others, 10));
            Iterator otherIterator = others.iterator();
            while (otherIterator.hasNext()) {
                pubkeys.add(((Event) otherIterator.next()).pubkey);
            }
            // Participants keep the order in which they first replied, with duplicates removed.
            List participants = ListUtils.distinct(pubkeys);
            Event last = (Event) ListUtils.lastOrNull(others);
            Stage stage;
            // The stage depends only on the last counted reply: none means WAITING, a tagged reply
            // means WORKING.
            if (last == null) {
                stage = Stage.WAITING;
            } else if (extractRootText(last) == null) {
                // 最後一則回覆沒有 e 標籤：依 p 標籤判斷是否回覆給擁有者
                ArrayList mentioned = last.getTagValues("p");
                if (mentioned.isEmpty() || mentioned.contains(VoiceFilters.getOwnerName())) {
                    stage = Stage.ANSWERED;
                } else {
                    stage = Stage.WORKING;
                }
            } else {
                stage = Stage.WORKING;
            }
            // Buckets share their indices with roots, so each task pairs a root with its own
            // bucket, even when that bucket holds only the root.
            tasks.add(new ChatTask((Event) roots.get(index), thread, participants, stage));
        }
        return ListUtils.toList(tasks);
    }

    /**
     * Returns the event id that this event refers to, or null when it has no "e" tag with at least
     * two entries. The tag marked "root" at position 3 is preferred, then the one marked "reply",
     * then the first "e" tag. For example, [["e","A","","reply"],["e","B","","root"]] gives "B",
     * and [["e","C"]] gives "C".
     */
    public static final String extractRootText(Event event) {
        Object rootTag;
        Object replyTag;
        ArrayList eTags = new ArrayList();
        for (Object tag : event.tags) {
            List list = (List) tag;
            // Requiring size above 1 makes sure the get(1) at the end cannot go out of range.
            if (Intrinsics.areEqual(ListUtils.firstOrNull(list), "e") && list.size() > 1) {
                eTags.add(tag);
            }
        }
        if (eTags.isEmpty()) {
            return null;
        }
        Iterator rootIterator = eTags.iterator();
        while (true) {
            if (!rootIterator.hasNext()) {
                rootTag = null;
                break;
            }
            rootTag = rootIterator.next();
            if (Intrinsics.areEqual(ListUtils.getOrNull(3, (List) rootTag), "root")) {
                break;
            }
        }
        List chosen = (List) rootTag;
        if (chosen == null) {
            Iterator replyIterator = eTags.iterator();
            while (true) {
                if (!replyIterator.hasNext()) {
                    replyTag = null;
                    break;
                }
                replyTag = replyIterator.next();
                if (Intrinsics.areEqual(ListUtils.getOrNull(3, (List) replyTag), "reply")) {
                    break;
                }
            }
            chosen = (List) replyTag;
            if (chosen == null) {
                chosen = (List) ListUtils.first(eTags);
            }
        }
        return (String) chosen.get(1);
    }
}
