/*
 * Callback that raises a Boolean flag state and then launches RunStepJob for the host state on the
 * given coroutine scope. Both modes perform the same steps in the same order, so the mode passed
 * at construction does not change the result.
 */
package app.ui2;

import app.coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import N.J0_2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressAction implements B4.Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState flagState;
    public final J0_2 viewModel;

    public ProgressAction(int mode, J0_2 viewModel, MutableState flagState, CoroutineScope scope) {
        this.mode = mode;
        this.scope = scope;
        this.flagState = flagState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        J0_2 hostState = this.viewModel;
        MutableState mutableState = this.flagState;
        switch (this.mode) {
            case 0: {
                Set hiddenTabIds = MainScreenKt.getHiddenTabIds();
                // The flag is set synchronously, before the job is launched, so any reader of the
                // state sees true regardless of when the coroutine starts running.
                mutableState.setValue(Boolean.TRUE);
                // Both modes start RunStepJob on the same host state, which closes the drawer
                // (WorkerRunTask's run).
                Coroutines.launch(coroutineScope, null, null, new RunStepJob(hostState, null), 3);
                break;
            }
            default: {
                Set hiddenTabIds = MainScreenKt.getHiddenTabIds();
                mutableState.setValue(Boolean.TRUE);
                // The job receives the host state and is launched on the caller-supplied scope, so
                // its lifetime follows that scope.
                Coroutines.launch(coroutineScope, null, null, new RunStepJob(hostState, null), 3);
                break;
            }
        }
        return unit;
    }
}
