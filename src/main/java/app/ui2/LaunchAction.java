/*
 * Callback that starts installing a release through ComposeScreens.doInstall, with an
 * InstallResultHandler bound to the coroutine scope. The two constructors differ only in argument
 * order and set mode 0 or 1. The mode picks the handler variant and decides whether a null source
 * is tolerated.
 */
package app.ui2;

import app.chat2.AvailableState;
import app.chat2.Release;
import com.syvilix.buzzassistant.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements B4.Function0 {
    public final int mode;
    public final App app;
    public final AvailableState source;
    public final CoroutineScope scope;

    public LaunchAction(AvailableState source, App app, CoroutineScope scope) {
        this.mode = 1;
        this.source = source;
        this.app = app;
        this.scope = scope;
    }

    public LaunchAction(App app, AvailableState source, CoroutineScope scope) {
        this.mode = 0;
        this.app = app;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads source.release without a check, so its source must be non-null when
                // invoked.
                Release release = this.source.release;
                InstallResultHandler handler = new InstallResultHandler(this.scope, 0);
                ComposeScreens.doInstall(this.app, release, handler);
                return Unit.INSTANCE;
            default:
                AvailableState availableState = this.source;
                // Mode 1 installs nothing and just returns Unit when there is no available
                // release.
                if (availableState != null) {
                    InstallResultHandler handler2 = new InstallResultHandler(this.scope, 1);
                    Release release2 = availableState.release;
                    ComposeScreens.doInstall(this.app, release2, handler2);
                }
                return Unit.INSTANCE;
        }
    }
}
