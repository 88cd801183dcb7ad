/*
 * Suspendable task that sends a role change for one member of a company to the company's relay.
 * The constructor captures the relay client, company, app, member and requested role. k copies
 * those into a fresh instance bound to a new continuation, and i runs that copy's m with the Unit
 * value. m finishes in one step with no suspension point: it wraps the relay client in a
 * HostRelayClient, passes the app's keys and the member's pubkey to buildRoleQuery, and publishes
 * the result to the company's baseUrl.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.HostRelayClient;
import app.chat2.Member;
import app.chat2.RelayChannelClient;
import app.chat2.Company;
import com.syvilix.buzzassistant.App;
import nostr.core.NostrKeys;

public final class ChangeRoleCoroutine extends t4.i implements B4.e_2 {
    public final RelayChannelClient relayClient;
    public final Company company;
    public final App app;
    public final Member member;
    public final String role;

    public ChangeRoleCoroutine(
        RelayChannelClient relayChannelClient,
        Company company,
        App app,
        Member member,
        String str,
        r4.c_2 continuation
    ) {
        super(2, continuation);
        this.relayClient = relayChannelClient;
        this.company = company;
        this.app = app;
        this.member = member;
        this.role = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ChangeRoleCoroutine coroutine = (ChangeRoleCoroutine) k((L4.A_2) obj, (r4.c_2) obj2);
        kotlin.Unit unit = n4.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new ChangeRoleCoroutine(this.relayClient, this.company, this.app, this.member, this.role, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D3.Y4_2.b(obj);
        RelayChannelClient relayChannelClient = this.relayClient;
        HostRelayClient auth = new HostRelayClient(relayChannelClient);
        String baseUrl = this.company.baseUrl();
        NostrKeys keys = this.app.getKeys();
        Member member = this.member;
        C4.k_2.e(baseUrl, "relayHttp");
        String who = member.pubkey;
        C4.k_2.e(who, "who");

        String role = this.role;
        C4.k_2.e(role, "role");
        // Exact, case-sensitive match: only "admin" or "member" pass, so "Admin" or "" throws
        // IllegalArgumentException and nothing is published.
        if (role.equals("admin") || role.equals("member")) {
            relayChannelClient.publishEvent(baseUrl, keys, auth.buildRoleQuery(keys, who, role), StringResources.a("身份没改成，请稍后再试", "Couldn't change the role, please try again later"), new L4.u_2(18));
            return n4.m_2.a;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
