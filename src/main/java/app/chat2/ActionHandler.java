/*
 * Runs one of several App actions as a two-argument callback, chosen by a kind code fixed at
 * construction. invoke casts the first argument to a String and the second by kind: key bytes go
 * to KeystoreVault, an Event goes to the notifier with a subscription flag, and string pairs go to
 * setOfficeFrame.
 */
package app.chat2;

import callback.Callback2;
import checks.Checks;
import com.syvilix.buzzassistant.App;
import nostr.core.Event;
import result.NoValue;

import java.util.List;
import java.util.Map;

public final class ActionHandler implements Callback2 {
    /** Selects which action this callback runs. */
    public final int kind;
    public final App app;

    public ActionHandler(App app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object onCaughtSupremeUwU, Object sphinxMeowyy) {
        // This cast comes before the switch, so for any kind a first argument that is neither a
        // String nor null throws ClassCastException.
        String host = (String) onCaughtSupremeUwU;
        switch (this.kind) {
            case 0:
                byte[] priv = (byte[]) sphinxMeowyy;
                List shared = App.sharedList;
                Checks.checkNotNull(host, "host");
                Checks.checkNotNull(priv, "priv");
                new KeystoreVault(this.app, host).saveMainIdentity(priv);
                return NoValue.INSTANCE;
            case 1:
                Event ev = (Event) sphinxMeowyy;
                List shared2 = App.sharedList;
                Checks.checkNotNull(host, "id");
                Checks.checkNotNull(ev, "ev");
                // The flag is true only when host is a key of subscriptions and not a key of
                // closedSubscriptions; a host present in both maps gives false.
                this.app.getNotifier().onEvent(ev, ((Map) this.app.getRelay().subscriptions.getValue()).containsKey(host) && !((Map) this.app.getRelay().closedSubscriptions.getValue()).containsKey(host));
                return NoValue.INSTANCE;
            case 2:
                String s = (String) sphinxMeowyy;
                Checks.checkNotNull(host, "look");
                Checks.checkNotNull(s, "s");
                this.app.setOfficeFrame(host, s);
                return NoValue.INSTANCE;
            default:
                String s2 = (String) sphinxMeowyy;
                Checks.checkNotNull(host, "look");
                Checks.checkNotNull(s2, "s");
                this.app.setOfficeFrame(host, s2);
                return NoValue.INSTANCE;
        }
    }
}
