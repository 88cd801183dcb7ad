/*
 * Closes a dialog-like state and then reports a stored string to a callback. Branch 0 clears the
 * boolean state through ChatComposablesKt.setFlag; the other branches write Boolean.FALSE
 * directly. In every branch the state is cleared before the callback runs, so the callback already
 * sees it as false.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements B4.Function0 {

    public final int $r8$classId;
    public final Function1 f$0;
    public final String f$1;
    public final MutableState f$2;

    public DismissAction(Function1 function1, String str, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = str;
        this.f$2 = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = this.f$2;
                ChatComposablesKt.setFlag(mutableState, false);
                // The same stored string is passed on every invocation; the callback's return
                // value is ignored.
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            case 1:
                this.f$2.setValue(Boolean.FALSE);
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
            default:
                this.f$2.setValue(Boolean.FALSE);
                this.f$0.invoke(this.f$1);
                return Unit.INSTANCE;
        }
    }
}
