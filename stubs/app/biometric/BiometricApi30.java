// Stand-in for androidx.biometric.BiometricManager.Api30Impl (private) under the invented name app.biometric.BiometricApi30:
// the platform BiometricManager's canAuthenticate(authenticators) of API 30.
package app.biometric;

import android.hardware.biometrics.BiometricManager;

public final class BiometricApi30 {
    private BiometricApi30() {
    }

    public static int canAuthenticate(BiometricManager biometricManager, int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }
}
