// Stand-in for androidx.biometric.BiometricFragment (its members package-private) under the invented name
// app.biometric.PromptFragment: the headless fragment that shows the prompt. launchPrompt shows it through the real
// androidx.biometric.BiometricPrompt (over this fragment's child fragment manager) with what the app put in the
// activity's PromptViewModel.
package app.biometric;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public class PromptFragment extends Fragment {
    public PromptViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new ViewModelProvider(requireActivity()).get(PromptViewModel.class);
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public void launchPrompt() {
        if (getHostActivity() == null) {
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt(this, viewModel.executor, viewModel.callback);
        if (viewModel.crypto != null) {
            prompt.authenticate(viewModel.info.info, viewModel.crypto);
        } else {
            prompt.authenticate(viewModel.info.info);
        }
    }
}
