package app.ui2;

import app.chat2.Company;
import app.chat2.RelayChannelClient;
import com.syvilix.buzzassistant.App;
import nostr.core.NostrKeys;

/**
 * Suspend block that lists channels for the page's base URL using the app's keys. k builds a fresh
 * copy for each new completion, so one instance is never resumed twice.
 */
public final class LoadPageSuspend extends t4.i implements B4.e_2 {
    public final RelayChannelClient repository;
    public final Company page;
    public final App app;

    public LoadPageSuspend(App app, Company page, RelayChannelClient repository, r4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.page = page;
        this.app = app;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((LoadPageSuspend) k(p1, (r4.c_2) p2)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 completion) {
        Company page = this.page;
        return new LoadPageSuspend(this.app, page, this.repository, completion);
    }

    @Override
    public final Object m(Object message) {
        // Runs on the resumed value before the listing starts; the result of listChannels is
        // returned directly.
        D3.Y4_2.b(message);
        String baseUrl = this.page.baseUrl();
        NostrKeys keys = this.app.getKeys();
        return this.repository.listChannels(keys, baseUrl);
    }
}
