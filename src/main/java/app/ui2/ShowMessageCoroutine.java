package app.ui2;

import android.content.Context;

import com.syvilix.buzzassistant.App;

/**
 * The coroutine of the "Open chat" button that ComposeLambda kind 1 shows (ActionTask2 kind 3): shows chat atChat, by making it the
 * channel on screen (App.currentChannel, which the chat screen follows).
 */
public final class ShowMessageCoroutine extends t4.i implements B4.e_2 {
    public final Context context;
    public final App app;
    public final String atChat;

    public ShowMessageCoroutine(Context context, App app, String atChat, r4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.app = app;
        this.atChat = atChat;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ShowMessageCoroutine) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new ShowMessageCoroutine(this.context, this.app, this.atChat, continuation);
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        this.app.currentChannel.j(this.atChat);
        return n4.m_2.a;
    }
}
