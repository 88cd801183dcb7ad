// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback under its minified name D3.c5_2: the app
// overrides a, the success (onAuthenticationSucceeded), whose result it gets as an o.p_2.
package D3;

import androidx.biometric.BiometricPrompt;

public abstract class c5_2 extends BiometricPrompt.AuthenticationCallback {
    public abstract void a(o.p_2 result);

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        a(new o.p_2(result));
    }
}
