// Stand-in for androidx.biometric.BiometricViewModel (its members package-private) under the invented name
// app.biometric.PromptViewModel: the activity-scoped state of a biometric prompt that the app fills in (the executor and
// callback of the result, the prompt info, the crypto object) and PromptFragment hands to the real BiometricPrompt.
package app.biometric;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;
import app.prompt.PromptSettings;
import java.util.concurrent.Executor;

public class PromptViewModel extends ViewModel {
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback callback;
    public PromptSettings info;
    public BiometricPrompt.CryptoObject crypto;
    /** Whether showing the prompt waits a moment (the real view model's isDelayingPrompt); never set by the app. */
    public boolean delayed;
}
