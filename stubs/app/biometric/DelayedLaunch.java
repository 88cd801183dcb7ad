// Stand-in for androidx.biometric.BiometricFragment.ShowPromptForAuthenticationRunnable under the invented name
// app.biometric.DelayedLaunch: shows the fragment's prompt when it runs.
package app.biometric;

public final class DelayedLaunch implements Runnable {
    private final PromptFragment fragment;

    public DelayedLaunch(PromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.launchPrompt();
    }
}
