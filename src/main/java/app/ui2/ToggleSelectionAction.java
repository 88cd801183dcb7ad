/*
 * Toggles one question's selection when run. A selected question is removed from $selected. An
 * unselected one is put into $selected with an empty string, removed from $selectedItems, and its
 * number is stored in $selectedNumber. In both cases $showPrompt is then set to false through
 * ChatComponents.assignFlag.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.chat2.Question;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectionAction implements B4.Function0 {
    public final /* synthetic */ boolean $isSel;
    public final /* synthetic */ Question $item;
    public final /* synthetic */ a0.v_2 $selected;
    public final /* synthetic */ a0.v_2 $selectedItems;
    public final /* synthetic */ MutableState $selectedNumber;
    public final /* synthetic */ MutableState $showPrompt;

    public ToggleSelectionAction(boolean z, a0.v_2 listState, Question question, a0.v_2 listState2, MutableState mutableState, MutableState mutableState2) {
        this.$isSel = z;
        this.$selected = listState;
        this.$item = question;
        this.$selectedItems = listState2;
        this.$selectedNumber = mutableState;
        this.$showPrompt = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.$isSel) {
            this.$selected.remove(Integer.valueOf(this.$item.number));
        } else {
            // Selecting also takes the number out of $selectedItems, so the same number is not
            // left in both $selected and $selectedItems.
            this.$selected.put(this.$item.number, "");
            this.$selectedItems.remove(Integer.valueOf(this.$item.number));
            this.$selectedNumber.setValue(Integer.valueOf(this.$item.number));
        }
        ChatComponents.assignFlag((Q.Y_2) this.$showPrompt, false);
        return Unit.INSTANCE;
    }
}
