/*
 * Calls NotificationSoundSettings.changeSound with the app, context and callback, plus a sound Uri
 * picked by variant. Variant 0 builds an android.resource Uri from a package name and a fixed
 * resource number, variant 1 passes null, and any other variant passes Uri.EMPTY.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import com.syvilix.buzzassistant.App;

public final class PickPhotoAction implements B4.a_2 {
    public final int variant;
    public final App $app;
    public final Context $context;
    public final Q.Y_2 $callback;

    public PickPhotoAction(App app, Context $context, Q.Y_2 $callback, int variant) {
        this.variant = variant;
        this.$app = app;
        this.$context = $context;
        this.$callback = $callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The package name comes from getNotifier().app, not from $context.
                Uri default_ringtone_uri = Uri.parse("android.resource://" + this.$app.getNotifier().app.getPackageName() + "/2131623936");
                C4.k_2.d(default_ringtone_uri, "parse(...)");
                NotificationSoundSettings.changeSound(this.$app, this.$context, this.$callback, default_ringtone_uri);
                return n4.m_2.a;
            case 1:
                NotificationSoundSettings.changeSound(this.$app, this.$context, this.$callback, null);
                return n4.m_2.a;
            default:
                Uri silent_uri = Uri.EMPTY;
                NotificationSoundSettings.changeSound(this.$app, this.$context, this.$callback, silent_uri);
                return n4.m_2.a;
        }
    }
}
