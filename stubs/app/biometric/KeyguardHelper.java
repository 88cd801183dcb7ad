// Stand-in for androidx.biometric.KeyguardUtils (package-private) under the invented name app.biometric.KeyguardHelper:
// the platform KeyguardManager of a context, and whether the device has a secure lock screen.
package app.biometric;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardHelper {
    private KeyguardHelper() {
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
