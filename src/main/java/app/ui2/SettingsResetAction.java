/*
 * Runs one of four App resets picked by the variant: clear the photo URL, clear pending keys,
 * delete the stored main identity and switch identity, or, for any other value, tear down and
 * restart the relay connection.
 */
package app.ui2;

import app.chat2.AppUtils;
import app.chat2.RelaySession;
import com.syvilix.buzzassistant.App;

public final class SettingsResetAction implements B4.a_2 {
    public final App $app;
    public final int variant;

    public SettingsResetAction(App app, int i) {
        this.variant = i;
        this.$app = app;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$app.photoUrl.j(null);
                return n4.m_2.a;
            case 1:
                AppUtils.log("share picker closed");
                this.$app.pendingKeys.j(null);
                return n4.m_2.a;
            case 2:
                {
                    App app = this.$app;
                    // commit() writes synchronously, so both keys are gone from the preferences
                    // before switchIdentity runs.
                    app.getIdentityStore().prefs.edit().remove("main_identity_enc").remove("main_identity_auth_enc").commit();
                    app.switchIdentity();
                    return n4.m_2.a;
                }
            default:
                {
                    RelaySession relay = this.$app.getRelay();
                    // Drop the current socket and reconnect from scratch.
                    synchronized (relay.lock) {
                        relay.autoReconnect = true;
                        // autoReconnect is switched on and the attempt count reset to 0 before
                        // anything is torn down.
                        relay.reconnectAttempts = 0;
                        L4.j0_2 job = relay.pendingFlow;
                        if (job != null) {
                            job.a(null);
                        }
                        h5.f_2 socket = relay.socket;
                        if (socket != null) {
                            Y4.i call = socket.g;
                            C4.k_2.b(call);
                            call.d();
                        }
                        relay.socket = null;
                        relay.connect();
                    }
                    return n4.m_2.a;
                }
        }
    }
}
