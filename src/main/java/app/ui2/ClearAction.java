/*
 * Callback that clears a Compose MutableState by setting it to null. Both mode values lead to the
 * same reset, so the mode chosen at construction does not change the outcome.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ClearAction implements B4.Function0 {
    public final int mode;
    public final MutableState state;

    public ClearAction(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
