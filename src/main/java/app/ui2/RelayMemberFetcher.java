/*
 * Suspendable task that, for a set of identifiers held in the kinds field, asks a relay over HTTP
 * for kind 39001 events whose d tag names one of them. It returns, per identifier, the pubkeys
 * from qualifying p tags of that identifier's newest event. m builds a JSON filter and fetches
 * through RelayChannelClient.queryEvents. It then rechecks the d tags, groups events by
 * identifier, picks the newest by createdAt and extracts owner or admin pubkeys. Checked JSON and
 * I/O failures leave through sneakyThrow without being wrapped.
 */
package app.ui2;

import app.chat2.Company;
import app.chat2.RelayChannelClient;
import com.syvilix.buzzassistant.App;
import nostr.core.Event;
import nostr.core.NostrKeys;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RelayMemberFetcher extends t4.i implements B4.e_2 {
    public final App app;
    public final RelayChannelClient cache;
    public final LinkedHashSet kinds;
    public final Company urlProvider;

    public RelayMemberFetcher(RelayChannelClient cache, Company urlProvider, App app,
            LinkedHashSet kinds, r4.c_2 continuation) {
        super(2, continuation);
        this.cache = cache;
        this.urlProvider = urlProvider;
        this.app = app;
        this.kinds = kinds;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new RelayMemberFetcher(this.cache, this.urlProvider, this.app, this.kinds, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RelayMemberFetcher) k((L4.A_2) obj, (r4.c_2) obj2)).m(n4.m_2.a);
    }

    @Override
    public final Object m(Object obj) {
        try {
            D3.Y4_2.b(obj);
            String relayHttp = this.urlProvider.baseUrl();
            NostrKeys keys = this.app.getKeys();
            Collection kinds = this.kinds;
            RelayChannelClient cache = this.cache;
            cache.getClass();
            C4.k_2.e(relayHttp, "relayHttp");
            // An empty set returns o4.u_2.f at once, with no network call.
            if (kinds.isEmpty()) {
                return o4.u_2.f;
            }
            Set set = o4.l_2.h0(kinds);
            // The identifier set fills "#d" and also sets "limit" to its size, so three
            // identifiers ask for at most three events.
            JSONObject filter = StringUtils.jsonField(39001, new JSONObject(), "kinds").put("#d", new JSONArray(o4.l_2.d0(set))).put("limit", set.size());
            C4.k_2.d(filter, "put(...)");
            ArrayList queriedEvents = cache.queryEvents(relayHttp, keys, filter);
            Collection collection = set;
            ArrayList matchingEvents = new ArrayList();
            for (Object next : queriedEvents) {
                List tags = ((Event) next).findTag("d");
                // Each returned event is rechecked with o4.l_2.B against the requested set, using
                // the d tag's index-1 value, or null when findTag gives null. Only events that
                // pass go on to grouping.
                if (o4.l_2.B(collection, tags != null ? (String) o4.l_2.I(1, tags) : null)) {
                    matchingEvents.add(next);
                }
            }
            // Group the events by their "d" tag
            LinkedHashMap eventsByTag = new LinkedHashMap();
            for (Object next : matchingEvents) {
                List dTags = ((Event) next).findTag("d");
                C4.k_2.b(dTags);
                // Grouping uses the same index-1 value as the check. LinkedHashMap keeps the
                // groups in first-seen order.
                String dTag = (String) dTags.get(1);
                Object group = eventsByTag.get(dTag);
                if (group == null) {
                    group = StringUtils.putNewList(dTag, eventsByTag);
                }
                ((List) group).add(next);
            }
            // The result map follows the group order. Requested identifiers that matched no event
            // are absent from it rather than mapped to an empty set.
            LinkedHashMap membersByTag = new LinkedHashMap(o4.y_2.b(eventsByTag.size()));
            Iterator entries = eventsByTag.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                Object key = entry.getKey();
                Iterator events = ((List) entry.getValue()).iterator();
                // Every group gets an event right after it is created, so this throw guards a case
                // the grouping step does not produce.
                if (!events.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Only the newest event of each group counts
                Object newest = events.next();
                if (events.hasNext()) {
                    long newestCreatedAt = ((Event) newest).createdAt;
                    do {
                        Object candidate = events.next();
                        long createdAt = ((Event) candidate).createdAt;
                        // The strict less-than keeps the earlier-seen event on ties. For example,
                        // createdAt values 100, 120, 120 pick the second event.
                        if (newestCreatedAt < createdAt) {
                            newest = candidate;
                            newestCreatedAt = createdAt;
                        }
                    } while (events.hasNext());
                }
                Event event = (Event) newest;
                C4.k_2.e(event, "ev");
                ArrayList ownerTags = new ArrayList();
                Iterator tagIterator = event.tags.iterator();
                while (tagIterator.hasNext()) {
                    Object next = tagIterator.next();
                    List list = (List) next;
                    // A tag is kept only with at least three entries, a 64-character second entry,
                    // a first entry matched against "p", and a third matched against "owner" or
                    // "admin". ["p", key, "member"] is skipped, and so is a 63-character key.
                    if (list.size() >= 3 && C4.k_2.a(list.get(0), "p") && ((String) list.get(1)).length() == 64 && (C4.k_2.a(list.get(2), "owner") || C4.k_2.a(list.get(2), "admin"))) {
                        ownerTags.add(next);
                    }
                }
                ArrayList pubkeys = new ArrayList(o4.n_2.p(ownerTags, 10));
                for (Object tag : ownerTags) {
                    pubkeys.add((String) ((List) tag).get(1));
                }
                // The second entries of the kept tags, passed through o4.l_2.h0, become the value
                // stored under this identifier.
                membersByTag.put(key, o4.l_2.h0(pubkeys));
            }
            return membersByTag;
        } catch (JSONException | java.io.IOException e) {
            // Only JSONException and IOException are caught. Any other exception propagates as is.
            throw RelayMemberFetcher.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception is thrown. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
