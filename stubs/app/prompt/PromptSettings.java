// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo (package-private constructor) under the invented name
// app.prompt.PromptSettings, built with R8's argument order (allowedAuthenticators, defaults mask, title, subtitle): the
// real PromptInfo, from its Builder, with the description, negative button text and confirmation left at their defaults.
package app.prompt;

import androidx.biometric.BiometricPrompt;

public final class PromptSettings {
    public final BiometricPrompt.PromptInfo info;

    public PromptSettings(int allowedAuthenticators, int defaults, CharSequence title, CharSequence subtitle) {
        this.info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(allowedAuthenticators)
                .build();
    }
}
