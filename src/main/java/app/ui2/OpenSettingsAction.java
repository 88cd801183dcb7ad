/*
 * Opens a system settings screen for this app: kind 0 requests the manage-media screen scoped by a
 * package: URI, and any other kind opens notification settings with the package name passed as an
 * extra.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenSettingsAction implements B4.a_2 {
    public final Context $context;
    public final int kind;

    public OpenSettingsAction(Context context, int kind) {
        this.kind = kind;
        this.$context = context;
    }

    @Override
    public final Object a() {
        Context context = this.$context;
        switch (kind) {
            case 0:
                try {
                    context.startActivity(new Intent("android.settings.REQUEST_MANAGE_MEDIA", Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable th) {
                    D3.Y4_2.a(th);
                }
                break;
            default:
                // Unlike kind 0, a failure of startActivity here is not caught and reaches the
                // caller.
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                break;
        }
        return n4.m_2.a;
    }
}
