/*
 * Sends one "archived" request over the given socket, using the key from the session's cache or
 * from RelaySession.fetchSelfKey, and only while that socket is still the session's current one.
 * When the cache is empty, m fetches the key, stores a non-null result back on the session, and
 * then compares sockets under the session lock before it builds and sends the filter. k makes a
 * fresh job bound to the same session and socket, and i builds one through k and runs m at once.
 */
package app.chat2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArchivedPostsJob extends t4.i implements B4.e_2 {
    public final RelaySession session;
    public final U4.B_2 socket;

    public ArchivedPostsJob(RelaySession relaySession, U4.B_2 socket, r4.c_2 continuation) {
        super(2, continuation);
        this.session = relaySession;
        this.socket = socket;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new ArchivedPostsJob(this.session, this.socket, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            String selfKey;
            D3.Y4_2.b(obj);
            RelaySession relaySession = this.session;
            String str = relaySession.lastError;
            // lastError holds the key once one has been fetched, so later runs skip fetchSelfKey.
            // A null fetch result is not stored, so the next run tries again.
            if (str == null) {
                selfKey = RelaySession.fetchSelfKey(relaySession);
                if (selfKey != null) {
                    relaySession.lastError = selfKey;
                }
            } else {
                selfKey = str;
            }
            if (selfKey == null) {
                return n4.m_2.a;
            }
            RelaySession relaySession2 = this.session;
            h5.f_2 channel;
            // The socket is read under the session lock. If the session has moved to a different
            // socket since the job was made, the job ends without sending, so the request is not
            // sent on a replaced socket.
            synchronized (relaySession2.lock) {
                channel = relaySession2.socket;
            }
            if (channel != this.socket) {
                return n4.m_2.a;
            }
            RelaySession relaySession3 = this.session;
            // The filter lists only selfKey under "authors" and sets "limit" to 1. "kinds" is
            // added through P1.q_2.t with 13535.
            JSONObject jSONObjectPut = P1.q_2.t(13535, new JSONObject(), "kinds").put("authors", new JSONArray().put(selfKey)).put("limit", 1);
            relaySession3.sendRequest(this.socket, "archived", jSONObjectPut);
            return n4.m_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ArchivedPostsJob) k((L4.A_2) obj, (r4.c_2) obj2)).m(n4.m_2.a);
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
