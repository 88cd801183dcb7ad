/*
 * Performs one action on app with the string value when a() is called, chosen by kind. Kind 0
 * replaces the chat store's channel map with the result of o4.y_2.e over value and that map. Kind
 * 1 records value as the glasses target. Any other kind requests older events. a() returns
 * n4.m_2.a every time.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import app.chat2.RelaySession;
import java.util.Map;
import B4.a_2;

public final class ChatActionRunnable implements a_2 {
    public final int kind;
    public final App app;
    public final String value;

    public ChatActionRunnable(App app, String value, int kind) {
        this.kind = kind;
        this.app = app;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                App app = this.app;
                String chat = this.value;
                RelaySession store = app.chatStore();
                // Holding the monitor of channelFlow keeps the read of the current map and the
                // write of the result together against other code that locks the same object.
                synchronized (store.channelFlow) {
                    O4.M_2 chatMap = store.channelFlow;
                    Map remaining = o4.y_2.e(chat, (Map) chatMap.getValue());
                    chatMap.k(null, remaining);
                }
                break;
            }
            case 1: {
                App app = this.app;
                String pk = this.value;
                O4.M_2 glassesTo = (O4.M_2) app.glassesTo.getValue();
                glassesTo.k(null, pk);
                app.prefs().edit().putString("glasses_to", pk).apply();
                break;
            }
            default:
                this.app.chatStore().requestOlderEvents(this.value);
                break;
        }
        return n4.m_2.a;
    }
}
