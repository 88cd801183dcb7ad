/*
 * Runs one of three state updates for a stored string, chosen by $r8$classId. The two MutableState
 * fields hold different kinds of value in each branch: a Naming and nullable value, a Boolean and
 * a text-field value, or a String and a Boolean. A caller must build each instance with states of
 * the types its branch writes.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldAction implements B4.Function0 {

    public final int $r8$classId;
    public final String f$0;
    public final MutableState f$1;
    public final MutableState f$2;

    public TextFieldAction(String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.f$2;
        String str = this.f$0;
        MutableState mutableState2 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                mutableState2.setValue(new Naming(null, str));
                // Clearing the second state to null happens after the Naming is stored.
                mutableState.setValue(null);
                return unit;
            case 1:
                // Append the text and put the cursor at the new end.
                mutableState2.setValue(Boolean.FALSE);
                // For text "ab" and str "cd": the new text is "abcd", the old length is 2, and the
                // collapsed selection is (4, 4), built through C3.n4_2.a. Both reads happen before
                // the state is replaced, so they see the same old value.
                String str2 = ((O0.y_2) mutableState.getValue()).a.f + str;
                int length = ((O0.y_2) mutableState.getValue()).a.f.length();
                int length2 = str.length() + length;
                mutableState.setValue(new O0.y_2(4, C3.n4_2.a(length2, length2), str2));
                return unit;
            default:
                int i = ScheduleScreenKt.$stable;
                // The string goes into the first state and the second state is set to false.
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
