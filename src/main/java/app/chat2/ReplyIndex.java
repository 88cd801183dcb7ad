/*
 * Indexes a list of events so a reply to a Handoff request can be found. The constructor files
 * each event, with its list position, under its thread root text or, lacking one, its own id, and
 * also lists root-less events in unkeyed. pickReply first finds a same-thread candidate, then
 * scans unkeyed events for one directed at the asker, caching per-asker flags in cache and
 * per-event subject checks in MentionCache; a qualifying unkeyed event that precedes the
 * same-thread candidate wins.
 */
package app.chat2;

import app.chat.MessageThreads;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import nostr.core.Event;

public final class ReplyIndex {
    public final HashMap byKey;
    public final ArrayList unkeyed;
    public final HashMap cache;

    public ReplyIndex(List events) {
        this.byKey = new HashMap();
        this.unkeyed = new ArrayList();
        this.cache = new HashMap();
        int index = 0;
        for (Object obj : events) {
            int next = index + 1;
            if (index < 0) {
                o4.m_2.o();
                throw null;
            }
            Event event = (Event) obj;
            String root = MessageThreads.extractRootText(event);
            // Events with no root text fall back to their own id, so a later event whose root text
            // equals that id lands in the same bucket.
            String key = root != null ? root : event.id;
            Object bucket = this.byKey.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                this.byKey.put(key, bucket);
            }
            ((List) bucket).add(new LazyEvent(index, event));
            if (root == null) {
                // Root-less events get a second LazyEvent with the same index, so unkeyed order
                // and indexes match the input list.
                this.unkeyed.add(new LazyEvent(index, event));
            }
            index = next;
        }
    }

    public final Event pickReply(Handoff req, List subjects, boolean z3) {
        Event event = req.ev;
        long createdAt = event.createdAt;
        String root = MessageThreads.extractRootText(event);
        List list = (List) this.byKey.get(root != null ? root : event.id);
        LazyEvent keyed = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LazyEvent candidate = (LazyEvent) it.next();
                Event candidateEvent = candidate.event;
                // Skips candidates created before the request, the request itself, and those whose
                // lazy Boolean differs from z3; the first remaining candidate in input order is
                // kept.
                if (candidateEvent.createdAt < createdAt || C4.k_2.a(candidateEvent.id, req.ev.id)
                        || ((Boolean) ((kotlin.Lazy) candidate.lazyValue).getValue()).booleanValue() != z3) {
                    continue;
                }
                keyed = candidate;
                break;
            }
        }
        // Per asker: 0 = not checked yet, 1 = directed at the asker, 2 = not directed.
        n4.f_2 cached = (n4.f_2) this.cache.get(req.from);
        // A cached flag array is reused only when C4.k_2.a accepts its stored subjects against the
        // current ones; otherwise a zero-filled array sized to unkeyed replaces the entry, so
        // flags worked out for other subjects never mix with new ones.
        if (cached != null && !C4.k_2.a(cached.f, subjects)) {
            cached = null;
        }
        byte[] flags = cached != null ? (byte[]) cached.g : null;
        if (flags == null) {
            flags = new byte[this.unkeyed.size()];
            this.cache.put(req.from, new n4.f_2(subjects, flags));
        }
        int size = this.unkeyed.size();
        LazyEvent found = null;
        for (int i = 0; i < size; i++) {
            LazyEvent candidate = (LazyEvent) this.unkeyed.get(i);
            // Stopping at the keyed pick's position means an unkeyed match is preferred only when
            // it comes earlier in the input list.
            if (keyed != null && candidate.index >= keyed.index) {
                break;
            }
            Event candidateEvent = candidate.event;
            long candidateAt = candidateEvent.createdAt;
            // Window check: with the request at 1000, a candidate at 2800 passes (difference 1800)
            // while one at 2801 or 999 does not.
            if (candidateAt >= createdAt && candidateAt - createdAt <= 1800 && !C4.k_2.a(candidateEvent.id, req.ev.id)) {
                if (flags[i] == 0) {
                    K4.l_2 pattern = ChatPatterns.timePattern;
                    String asker = req.from;
                    boolean directed;
                    if (!candidateEvent.getTagValues("p").contains(asker)) {
                        MentionCache mentionCache = MentionCache.INSTANCE;
                        boolean matched;
                        resolved:
                        {
                            // MentionCache.byEventId is shared, so lookup and update happen under
                            // the INSTANCE lock; a stored entry is ignored when its content no
                            // longer matches the candidate's, and a stored result is reused only
                            // for the same asker and matching subjects.
                            synchronized (mentionCache) {
                                C4.k_2.e(asker, "asker");
                                MentionEntry entry = (MentionEntry) MentionCache.byEventId.get(candidateEvent.id);
                                if (entry == null || !C4.k_2.a(entry.content, candidateEvent.content)) {
                                    entry = null;
                                }
                                if (entry != null) {
                                    HashMap results = entry.results;
                                    if (results != null) {
                                        n4.f_2 stored = (n4.f_2) results.get(asker);
                                        if (stored != null && C4.k_2.a(stored.f, subjects)) {
                                            matched = (Boolean) stored.g;
                                            break resolved;
                                        }
                                    }
                                }
                                matched = false;
                                for (Object subject : subjects) {
                                    String text = (String) subject;
                                    // Subjects shorter than two characters are never tested.
                                    if (text.length() >= 2 && K4.n_2.o(candidateEvent.content, text, true)) {
                                        matched = true;
                                        break;
                                    }
                                }
                                // Results are stored only for events with a non-empty id.
                                if (candidateEvent.id.length() > 0) {
                                    if (entry == null) {
                                        entry = new MentionEntry(candidateEvent.content);
                                        MentionCache.byEventId.put(candidateEvent.id, entry);
                                    }
                                    HashMap results = entry.results;
                                    List subjectsCopy = o4.l_2.d0(subjects);
                                    Boolean matchedValue = matched;
                                    results.put(asker, new n4.f_2(subjectsCopy, matchedValue));
                                }
                            }
                        }
                        directed = matched;
                    } else {
                        directed = true;
                    }
                    flags[i] = directed ? (byte) 1 : (byte) 2;
                }
                // A directed candidate still needs its lazy Boolean to equal z3; the first such
                // one in input order is returned.
                if (flags[i] == 1 && ((Boolean) ((kotlin.Lazy) candidate.lazyValue).getValue()).booleanValue() == z3) {
                    found = candidate;
                    break;
                }
            }
        }
        if (found == null) {
            found = keyed;
        }
        if (found != null) {
            return found.event;
        }
        return null;
    }
}
