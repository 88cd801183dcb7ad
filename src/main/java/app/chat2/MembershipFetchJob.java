/*
 * Sends a request labelled "nip43" for kinds 8000 and 8001 written by the session's own key, but
 * only while the job's target is still the session's socket. i builds a fresh job through k and
 * then runs m. m resolves the key once through RelaySession.fetchSelfKey and keeps it in the
 * session's lastError field. It returns n4.m_2.a without sending when no key is found or the
 * socket has changed.
 */
package app.chat2;

import app.chat.ResultKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MembershipFetchJob extends t4.i implements B4.e_2 {
    public final RelaySession viewModel;
    public final U4.B_2 target;

    public MembershipFetchJob(RelaySession viewModel, U4.B_2 target, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MembershipFetchJob) k((L4.A_2) obj, (r4.c_2) obj2)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new MembershipFetchJob(viewModel, target, continuation);
    }

    @Override
    public final Object m(Object $result) {
        try {
            // The incoming result is checked before any work, so a failed resume stops here.
            ResultKt.throwOnFailure($result);
            String lastError = this.viewModel.lastError;
            // The key is fetched only while lastError is null; a null fetch leaves it null, so the
            // next run tries again.
            if (lastError == null) {
                String fetchSelfKey = RelaySession.fetchSelfKey(this.viewModel);
                if (fetchSelfKey != null) {
                    this.viewModel.lastError = fetchSelfKey;
                    lastError = fetchSelfKey;
                } else {
                    lastError = null;
                }
                if (lastError == null) {
                    return n4.m_2.a;
                }
            }
            RelaySession session = this.viewModel;
            h5.f_2 socket;
            // The socket is read under the session lock and compared by identity, so a job made
            // for a replaced socket sends nothing.
            synchronized (session.lock) {
                socket = session.socket;
            }
            U4.B_2 target = this.target;
            if (socket != target) {
                return n4.m_2.a;
            }
            RelaySession requester = this.viewModel;
            // Builds the filter {"kinds":[8000,8001],"authors":[key],"limit":500}.
            JSONObject put = new JSONObject().put("kinds", new JSONArray().put(8000).put(8001)).put("authors", new JSONArray().put(lastError)).put("limit", 500);
            requester.sendRequest(target, "nip43", put);
            return n4.m_2.a;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves m unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
