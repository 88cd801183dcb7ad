/*
 * Builds two-argument callbacks of two kinds, chosen by which constructor ran. One turns an auth
 * choice and an optional password into a request started through
 * AccountScreens.launchPendingRequest. The other starts a PermissionSyncJob on the captured
 * coroutine scope for updated permissions. Both constructors fill the same generic fields with
 * different objects, so each field's real type depends on the id set at construction, and the
 * casts in i must match that constructor.
 */
package app.ui2;

import app.chat2.ActionRunner;
import app.chat2.Company;
import app.chat2.HostRelayClient;
import app.chat2.KageAgentPerms;
import app.chat2.Member;
import app.chat2.Permissions;
import app.chat2.RelayChannelClient;
import com.syvilix.buzzassistant.App;
import nostr.core.NostrKeys;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChoiceHandler implements B4.e_2 {
    /**
     * 0 for the host-client constructor and 1 for the permissions constructor; any value other
     * than 0 takes the permission branch in i.
     */
    public final int $r8$classId;
    public final L4.A_2 $scope;
    /**
     * HostRelayClient in mode 0, App in mode 1.
     */
    public final Object $client;
    /**
     * NostrKeys in mode 0, Member in mode 1.
     */
    public final Object $keys;
    /**
     * In mode 0 this and the next untyped fields are state holders; in mode 1 they hold the
     * ArrayList, LinkedHashMap, Map, RelayChannelClient and Company.
     */
    public final Object $extrasLoading$delegate;
    public final String $id;
    public final Object $liked;
    public final Object $extrasLoaded$delegate;
    public final Q.Y_2 $callBusy$delegate;
    public final Object $activeId$delegate;
    public final Object $error$delegate;

    /**
     * Mode 0: mutableState to mutableState6 land in callBusy, extrasLoading, liked, extrasLoaded,
     * activeId and error, which is the order launchPendingRequest receives them in every branch
     * below.
     */
    public ChoiceHandler(HostRelayClient hostRelayClient, String str, NostrKeys nostrKeys, L4.A_2 coroutineScope, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6) {
        this.$r8$classId = 0;
        this.$client = hostRelayClient;
        this.$id = str;
        this.$keys = nostrKeys;
        this.$scope = coroutineScope;
        this.$callBusy$delegate = mutableState;
        this.$extrasLoading$delegate = mutableState2;
        this.$liked = mutableState3;
        this.$extrasLoaded$delegate = mutableState4;
        this.$activeId$delegate = mutableState5;
        this.$error$delegate = mutableState6;
    }

    /**
     * Mode 1: keeps everything PermissionSyncJob needs except the permissions and agent
     * permissions, which arrive with each call.
     */
    public ChoiceHandler(L4.A_2 coroutineScope, App app, Member member, ArrayList arrayList, String str, LinkedHashMap linkedHashMap, Map map, Q.Y_2 mutableState, RelayChannelClient relayChannelClient, Company company) {
        this.$r8$classId = 1;
        this.$scope = coroutineScope;
        this.$client = app;
        this.$keys = member;
        this.$extrasLoading$delegate = arrayList;
        this.$id = str;
        this.$liked = linkedHashMap;
        this.$extrasLoaded$delegate = map;
        this.$callBusy$delegate = mutableState;
        this.$activeId$delegate = relayChannelClient;
        this.$error$delegate = company;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                String choice = (String) obj;
                char[] pw = (char[]) obj2;
                C4.k_2.e(choice, "choice");
                // "subscription" ignores pw and sends set_auth with that mode (AssistantGridLambda).
                // Any other choice with a non-null pw goes to ActionRunner with 8. With a null pw it
                // sends set_auth with the host's current mode.
                if (choice.equals("subscription")) {
                    AccountScreens.launchPendingRequest(this.$scope, this.$callBusy$delegate, (Q.Y_2) this.$extrasLoading$delegate, (Q.Y_2) this.$liked, (Q.Y_2) this.$extrasLoaded$delegate, (Q.Y_2) this.$activeId$delegate, (Q.Y_2) this.$error$delegate, new AssistantGridLambda((HostRelayClient) this.$client, this.$id, (NostrKeys) this.$keys, true));
                } else if (pw != null) {
                    // The char array is handed on as-is together with the value 8; nothing here
                    // clears or copies it.
                    AccountScreens.launchPendingRequest(this.$scope, this.$callBusy$delegate, (Q.Y_2) this.$extrasLoading$delegate, (Q.Y_2) this.$liked, (Q.Y_2) this.$extrasLoaded$delegate, (Q.Y_2) this.$activeId$delegate, (Q.Y_2) this.$error$delegate, new ActionRunner((HostRelayClient) this.$client, this.$id, (NostrKeys) this.$keys, pw, 8));
                } else {
                    AccountScreens.launchPendingRequest(this.$scope, this.$callBusy$delegate, (Q.Y_2) this.$extrasLoading$delegate, (Q.Y_2) this.$liked, (Q.Y_2) this.$extrasLoaded$delegate, (Q.Y_2) this.$activeId$delegate, (Q.Y_2) this.$error$delegate, new AssistantGridLambda((HostRelayClient) this.$client, this.$id, (NostrKeys) this.$keys, false));
                }
                return n4.m_2.a;
            default:
                Permissions p = (Permissions) obj;
                KageAgentPerms kagePerms = (KageAgentPerms) obj2;
                C4.k_2.e(p, "p");
                // A fresh job is built on every call, so repeated calls each run their own sync
                // with the same captured member, lists, maps, channel client and company.
                PermissionSyncJob job = new PermissionSyncJob(kagePerms, (App) this.$client, p, (Member) this.$keys, (ArrayList) this.$extrasLoading$delegate, this.$id, (LinkedHashMap) this.$liked, (Map) this.$extrasLoaded$delegate, this.$callBusy$delegate, (RelayChannelClient) this.$activeId$delegate, (Company) this.$error$delegate, null);
                // The job is passed to L4.C_2.s with the stored scope; i then returns unit without
                // reading any result from it.
                L4.C_2.s(this.$scope, null, null, job, 3);
                return n4.m_2.a;
        }
    }
}
