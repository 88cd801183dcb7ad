/*
 * Coroutine body that queries relay events for one StaffDm request, drops repeated event ids and
 * returns the kept events passed through o4.l_2.X with SortComparator(12). i builds a fresh copy
 * through k and returns whatever its m returns.
 */
package app.ui2;

import app.chat2.Company;
import app.chat2.RelayChannelClient;
import app.chat2.SortComparator;
import app.chat2.StaffDm;
import nostr.core.Event;
import nostr.core.NostrKeys;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RelayFetchCoroutine extends t4.i implements B4.e_2 {
    public final U4.r_2 repository;
    public final NostrKeys client;
    public final StaffDm request;

    public RelayFetchCoroutine(U4.r_2 repository, NostrKeys client, StaffDm request, r4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.client = client;
        this.request = request;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RelayFetchCoroutine) k((L4.A_2) obj, (r4.c_2) obj2)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new RelayFetchCoroutine(this.repository, this.client, this.request, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            D3.Y4_2.b(obj);
            RelayChannelClient relayClient = new RelayChannelClient(repository);
            Company company = Company.INSTANCE;
            // This is read on every run, so the relay address follows Company.current at query
            // time rather than being fixed at construction.
            String relayHttp = Company.current.baseUrl();
            NostrKeys keys = this.client;
            String id = request.id;
            C4.k_2.e(relayHttp, "relayHttp");
            C4.k_2.e(id, "id");
            // request.id is the only element of the "#h" array, kage_staff_dms is set to true and
            // limit to 300. P1.q_2.t is applied first to the empty object with 9 and "kinds".
            JSONObject object = P1.q_2.t(9, new JSONObject(), "kinds").put("#h", new JSONArray().put(id)).put("kage_staff_dms", true).put("limit", 300);
            C4.k_2.d(object, "put(...)");
            ArrayList list = relayClient.queryEvents(relayHttp, keys, object);
            // Keep only the first event for each id.
            HashSet set = new HashSet();
            ArrayList list1 = new ArrayList();
            for (Object event : list) {
                // HashSet.add returns false for an id already seen, so ids a, b, a yield a then b,
                // in the order queryEvents returned them.
                if (set.add(((Event) event).id)) {
                    list1.add(event);
                }
            }
            return o4.l_2.X(list1, new SortComparator(12));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the original object is what
        // gets thrown.
        throw (T) thrown;
    }
}
