package app.ui2;

import kotlinx.coroutines.CoroutineScope;

/**
 * How ComposeScreens.doInstall runs an update's download and install: launched in the coroutine scope of the screen
 * that asked for it (LaunchAction: kind 0 from the update dialog's "Update to" button, kind 1 from the update banner;
 * both launch the same way). b(work) = scope.launch(work), work a suspend block over the scope.
 */
public final class InstallResultHandler implements B4.c_2 {
    public final CoroutineScope scope;
    public final int kind;

    public InstallResultHandler(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object b(Object work) {
        return L4.C_2.s(this.scope, null, null, (kotlin.jvm.functions.Function2) work, 3);
    }
}
