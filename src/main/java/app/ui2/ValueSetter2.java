/*
 * Provides a no-argument callback that writes the captured string into the captured state. Kinds
 * 0, 1, 3 and any other value except 2 simply replace the state's value with the string. Kind 2
 * treats the state as a Set and toggles the string's membership.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class ValueSetter2 implements B4.Function0 {
    public final int kind;
    public final MutableState $state;
    public final String $value;

    public ValueSetter2(String str, MutableState mutableState, int i) {
        this.kind = i;
        this.$value = str;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.$value;
        MutableState mutableState = this.$state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                Object localCardColors = ChatComposablesKt.getLocalCardColors();
                // Toggling builds a new Set instead of changing the old one, so the state sees a
                // new value. For example, {"a"} toggled with "a" becomes {}, and toggling again
                // gives {"a"}.
                if (((Set) mutableState.getValue()).contains(str)) {
                    mutableState.setValue(SetsKt.minus((Set) mutableState.getValue(), str));
                } else {
                    mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), str));
                }
                return unit;
            case 3:
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
