// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under the name the
// de-obfuscator gave it (app.widgets.PickerLauncher): rememberLauncher(contract, onResult, composer, changed) registers
// the real launcher and hands it back as the launcher stand-in the app code uses (c.i, an app.activity.ResultLauncher),
// remembered as long as the real launcher stays the same.
package app.widgets;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import app.activity.ResultLauncher;

import kotlin.jvm.functions.Function1;

public final class PickerLauncher {
    private PickerLauncher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer,
            int changed) {
        ManagedActivityResultLauncher real =
                ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
        composer.startReplaceGroup(-1219532081);
        boolean invalid = composer.changedInstance(real);
        Object launcher = composer.rememberedValue();
        if (invalid || launcher == Composer.Companion.getEmpty()) {
            launcher = new c.i(real);
            composer.updateRememberedValue(launcher);
        }
        composer.endReplaceGroup();
        return (ResultLauncher) launcher;
    }
}
