/*
 * i copies this object with the given continuation through k, then runs m on the copy. m first
 * calls Y4_2.b on its input. It then builds a new HostApi over repository and returns
 * fetchHostState for session.baseUrl(), app.identity() and items.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import core.HostApi;
import core.Repository;
import app.chat2.Session;
import java.util.List;
import r4.c_2;
import t4.i;
import B4.e_2;
import L4.A_2;
import n4.m_2;
import D3.Y4_2;

/** Coroutine body that fetches the host state for the given items. */
public final class ChatSyncAction extends i implements e_2 {
    public final Repository repository;
    public final Session session;
    public final App app;
    public final List items;

    public ChatSyncAction(Repository repository, Session session, App app, List list, c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.session = session;
        this.app = app;
        this.items = list;
    }

    @Override
    public final Object m(Object result) {
        Y4_2.b(result);
        return new HostApi(repository)
                .fetchHostState(session.baseUrl(), app.identity(), items);
    }

    @Override
    public final c_2 k(Object value, c_2 continuation) {
        // The copy keeps all four captured values and swaps only the continuation, so it fetches
        // for the same items against the same session.
        return new ChatSyncAction(repository, session, app, items, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ChatSyncAction) k((A_2) scope, (c_2) continuation)).m(m_2.a);
    }
}
