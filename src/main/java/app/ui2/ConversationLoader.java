/*
 * Runs one request that lists a company's members. i makes a fresh copy through k, bound to the
 * given continuation, and then runs m on that copy; m reads the company's base URL and the app's
 * keys and returns whatever RelayChannelClient.listCompanyMembers gives back.
 */
package app.ui2;

import app.chat2.Company;
import app.chat2.RelayChannelClient;
import com.syvilix.buzzassistant.App;
import nostr.core.NostrKeys;

public final class ConversationLoader extends t4.i implements B4.e_2 {
    public final RelayChannelClient $client;
    public final Company $company;
    public final App $app;

    public ConversationLoader(App app, Company company, RelayChannelClient relayChannelClient, r4.c_2 continuation) {
        super(2, continuation);
        this.$client = relayChannelClient;
        this.$company = company;
        this.$app = app;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ConversationLoader) k((L4.A_2) obj, (r4.c_2) obj2)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        // Passes the three captured references into a new instance, so each call of i works on its
        // own object.
        return new ConversationLoader(this.$app, this.$company, this.$client, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D3.Y4_2.b(obj);
        String baseUrl = this.$company.baseUrl();
        NostrKeys keys = this.$app.getKeys();
        return this.$client.listCompanyMembers(keys, baseUrl);
    }
}
