package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat2.OfficeDrawer;
import app.chat2.VoiceFilters;

public final class KeyValidateAction implements B4.a_2 {
    public final int kind;
    public final String key;
    public final B4.c_2 callback;
    public final App app;

    public KeyValidateAction(String key, B4.c_2 callback, App app) {
        this.kind = 0;
        this.key = key;
        this.callback = callback;
        this.app = app;
    }

    /**
     * The fourth argument is never read; this constructor exists only to select kind 1.
     */
    public KeyValidateAction(String key, App app, B4.c_2 callback, OfficeDrawer ignored) {
        this.kind = 1;
        this.key = key;
        this.app = app;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a non-null key. Only the default key reaches callback; any other
                // key goes to cancelledState and callback is not called.
                if (this.key.equals(VoiceFilters.defaultConfig())) {
                    this.callback.b(new OfficeDrawer(null, true));
                } else {
                    O4.M_2 cancelled = this.app.cancelledState;
                    cancelled.k(null, this.key);
                }
                return n4.m_2.a;
            default:
                // lastSyncState is cleared only if it still holds this key, but callback is called
                // in every case.
                if (this.key != null) {
                    O4.M_2 lastSync = this.app.lastSyncState;
                    if (C4.k_2.a(lastSync.getValue(), this.key)) {
                        lastSync.j(null);
                    }
                }
                this.callback.b(new OfficeDrawer());
                return n4.m_2.a;
        }
    }
}
