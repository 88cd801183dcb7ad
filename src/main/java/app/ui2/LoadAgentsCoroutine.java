/*
 * Coroutine step that first passes a fresh RelayChannelClient and the current company base URL to
 * the captured block, turning any exception into a message. It then loads the member's roles and
 * the pubkeys of all company members. The roles and the id list are wrapped in an n4.f_2. The
 * result is a second n4.f_2 holding that value, or null if loading failed, together with the
 * message, which is null when the block raised nothing.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LoadAgentsCoroutine extends t4.i implements B4.e_2 {
    public Object result;
    public final U4.r_2 repository;
    public final B4.e_2 block;
    public final nostr.core.NostrKeys client;
    public final Member params;

    public LoadAgentsCoroutine(U4.r_2 repository, B4.e_2 block, nostr.core.NostrKeys client, Member params, r4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.block = block;
        this.client = client;
        this.params = params;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadAgentsCoroutine) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object scope, r4.c_2 continuation) {
        nostr.core.NostrKeys nostrKeys = this.client;
        Member member = this.params;
        LoadAgentsCoroutine loadAgentsCoroutine = new LoadAgentsCoroutine(this.repository, this.block, nostrKeys, member, continuation);
        loadAgentsCoroutine.result = scope;
        return loadAgentsCoroutine;
    }

    @Override
    public final Object m(Object outcome) {
        Object pair;
        D3.Y4_2.b(outcome);
        L4.A_2 coroutineScope = (L4.A_2) this.result;
        app.chat2.RelayChannelClient relayChannelClient = new app.chat2.RelayChannelClient(this.repository);
        String baseUrl = app.chat2.Company.current.baseUrl();
        String message = null;
        // A failure in the block does not stop the load. An AppException keeps its own message,
        // and any other Exception gets a fixed message chosen by StringResources.a from a Chinese
        // and an English text. Throwables that are not Exceptions propagate.
        try {
            this.block.i(relayChannelClient, baseUrl);
        } catch (app.chat2.AppException e) {
            message = e.getMessage();
        } catch (Exception e) {
            message = app.chat.StringResources.a("连不上服务器，请稍后再试", "Couldn't reach the server, please try again later");
        }
        nostr.core.NostrKeys nostrKeys = this.client;
        Member member = this.params;
        // This step catches every Throwable, so a failed fetch gives a null first element instead
        // of aborting the coroutine.
        try {
            LinkedHashMap roles = relayChannelClient.fetchMemberRoles(nostrKeys, baseUrl, member.id);
            ArrayList members = relayChannelClient.listCompanyMembers(nostrKeys, baseUrl);
            ArrayList ids = new ArrayList<>(o4.n_2.p(members, 10));
            // Adds each member's pubkey in list order, one per member.
            for (app.chat2.Member companyMember : (ArrayList<app.chat2.Member>) members) {
                ids.add(companyMember.pubkey);
            }
            pair = new n4.f_2(roles, ids);
        } catch (Throwable th) {
            pair = D3.Y4_2.a(th);
        }
        // A kotlin.Result.Failure becomes null. Otherwise the roles and ids value is kept as it
        // is.
        n4.f_2 loaded = (n4.f_2) (pair instanceof kotlin.Result.Failure ? null : pair);
        return new n4.f_2(loaded, message);
    }
}
