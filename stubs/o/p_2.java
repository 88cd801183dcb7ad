// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult (package-private constructor) under its minified
// name o.p_2: holds the real result.
package o;

import androidx.biometric.BiometricPrompt;

public final class p_2 {
    public final BiometricPrompt.AuthenticationResult result;

    public p_2(BiometricPrompt.AuthenticationResult result) {
        this.result = result;
    }
}
