/*
 * Holds one of two callbacks, and which constructor was used fixes kind. Kind 0 receives a
 * LazyVerticalGrid scope and registers one grid entry per element of the stored list, each drawn
 * by a MessageItemContent that shares the subscription flag, the state holder and the App. Kind 1
 * receives a HostStatus and sends a set_auth command through HostRelayClient.sendCommand to the
 * stored relay address with the stored NostrKeys, returning what sendCommand returns. The fields
 * are typed Object and reused differently per kind.
 */
package app.ui2;

import app.chat2.HostRelayClient;
import app.chat2.HostStatus;
import app.chat2.MappingFunction;
import nostr.core.NostrKeys;
import A.i;
import A.j_2;
import B.M_2;
import B4.c_2;
import C4.k_2;
import F.e_2;
import L4.u_2;
import O.b0_2;
import Q.Y_2;
import Y.a_2;
import n4.m_2;
import com.syvilix.buzzassistant.App;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AssistantGridLambda implements c_2 {
    public final int kind;
    public final Object target;
    public final boolean useSubscription;
    public final Object relayUrl;
    public final Object callback;

    /**
     * In kind 0 the field names do not match their contents: relayUrl holds the Y_2 state and
     * callback holds the App.
     */
    public AssistantGridLambda(ArrayList arrayList, boolean z3, Y_2 mutableState, App app2) {
        this.kind = 0;
        this.target = arrayList;
        this.useSubscription = z3;
        this.relayUrl = mutableState;
        this.callback = app2;
    }

    public AssistantGridLambda(HostRelayClient hostRelayClient, String str, NostrKeys nostrKeys, boolean z3) {
        this.kind = 1;
        this.target = hostRelayClient;
        this.relayUrl = str;
        this.callback = nostrKeys;
        this.useSubscription = z3;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    j_2 LazyVerticalGrid = (j_2) obj;
                    k_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    MappingFunction mappingFunction = new MappingFunction(19);
                    u_2 spanFunction = new u_2(28);
                    final ArrayList arrayList = (ArrayList) this.target;
                    int size = arrayList.size();
                    b0_2 b0_2Var = new b0_2(mappingFunction, 18, arrayList);
                    M_2 m_2Var = new M_2(spanFunction, 10, arrayList);
                    e_2 itemListBuilder = new e_2(6, arrayList);
                    App app2 = (App) this.callback;
                    final boolean z3 = this.useSubscription;
                    final Y_2 mutableState = (Y_2) this.relayUrl;
                    MessageItemContent content = new MessageItemContent(arrayList, z3, mutableState, app2);
                    a_2 composableLambda = new a_2(699646206, content, true);
                    // The count is the list size read above, so the grid gets exactly one entry
                    // per element, and the same list backs all three builder objects and the
                    // content lambda.
                    LazyVerticalGrid.c.a(size, new i(b0_2Var, m_2Var, itemListBuilder, composableLambda));
                    LazyVerticalGrid.d = true;
                    return m_2.a;

                default:
                    HostStatus cur = (HostStatus) obj;
                    k_2.e(cur, "it");
                    HostRelayClient hostRelayClient = (HostRelayClient) this.target;
                    hostRelayClient.getClass();
                    String str = (String) this.relayUrl;
                    k_2.e(str, "relayHttp");
                    NostrKeys nostrKeys = (NostrKeys) this.callback;
                    String mode;
                    // With useSubscription true, the mode is always subscription. Otherwise the
                    // host's current claude.mode is kept, and a host reporting null ends up with
                    // api_key.
                    if (this.useSubscription) {
                        mode = "subscription";
                    } else {
                        mode = cur.claude.mode;
                        if (mode == null) {
                            mode = "api_key";
                        }
                    }
                    // The payload carries clearApiKey true on both paths, next to whichever mode
                    // was chosen above.
                    JSONObject putPut = new JSONObject().put("mode", mode).put("clearApiKey", true);
                    k_2.d(putPut, "put(...)");
                    return hostRelayClient.sendCommand(str, nostrKeys, cur, "set_auth", putPut, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 原样抛出受检异常（如 JSONException），不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown from a method that declares
        // no checked exception. The method never returns normally, and the RuntimeException return
        // type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
