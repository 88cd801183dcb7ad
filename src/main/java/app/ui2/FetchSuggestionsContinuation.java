/*
 * Holds the arguments for one RelayChannelClient.updateMembers call and runs that call from m,
 * passing the Company's base URL, the App's keys, the Member's pubkey and the ArrayList. i builds
 * a fresh copy through k with the given continuation and starts it with n4.m_2.a; k copies all
 * five captured fields into that copy.
 */
package app.ui2;

import app.chat2.Company;
import app.chat2.Member;
import app.chat2.RelayChannelClient;
import com.syvilix.buzzassistant.App;

import java.util.ArrayList;

public final class FetchSuggestionsContinuation extends t4.i implements B4.e_2 {
    public final RelayChannelClient $client;
    public final Company $s;
    public final App $a;
    public final Member $member;
    public final ArrayList $all;

    public FetchSuggestionsContinuation(RelayChannelClient relayChannelClient, Company company, App app, Member member, ArrayList list, r4.c_2 continuation) {
        super(2, continuation);
        this.$client = relayChannelClient;
        this.$s = company;
        this.$a = app;
        this.$member = member;
        this.$all = list;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((FetchSuggestionsContinuation) k((L4.A_2) obj, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new FetchSuggestionsContinuation(this.$client, this.$s, this.$a, this.$member, this.$all, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // D3.Y4_2.b runs on the incoming value before the call, and the call's result is returned
        // unchanged.
        D3.Y4_2.b(obj);
        return this.$client.updateMembers(this.$s.baseUrl(), this.$a.getKeys(), this.$member.pubkey, this.$all);
    }
}
