// Stand-in for androidx.biometric.BiometricManager.Api29Impl (private) under the invented name app.biometric.BiometricApi29:
// the platform BiometricManager's calls of API 29.
package app.biometric;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import java.lang.reflect.Method;

public final class BiometricApi29 {
    private BiometricApi29() {
    }

    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    /** The hidden canAuthenticate(CryptoObject) of some API 29 builds, or null. */
    public static Method getCanAuthenticateWithCryptoMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
