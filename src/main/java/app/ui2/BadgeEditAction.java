/*
 * Handles clicks in a tab bar and in an edit dialog. The variant value decides the path. Variants
 * 0 and 1 store the position as the selected tab and then launch RunStepJob on the stored scope.
 * Variant 2 closes the dialog and writes the edited item into the list state at the given
 * position. The two constructors fill the same fields with different kinds of state.
 */
package app.ui2;

import app.chat2.ActivityState;
import java.util.ArrayList;
import java.util.List;

public final class BadgeEditAction implements B4.a_2 {
    // 0 and 1 select a tab and launch a task; 2 replaces an item and closes the dialog
    public final int variant;
    public final int position;
    public final Object scope;
    public final Q.Y_2 itemsState;
    public final Object item;

    /**
     * itemsState holds the tab state here, and item holds the N.J0_2 target that is passed to
     * RunStepJob.
     */
    public BadgeEditAction(int position, Q4.c_2 scope, Q.c0_2 tabState, N.J0_2 target, int variant) {
        this.variant = variant;
        this.position = position;
        this.scope = scope;
        this.itemsState = tabState;
        this.item = target;
    }

    /**
     * This constructor always produces variant 2, so scope holds the dialog's visibility state
     * instead of a launch scope.
     */
    public BadgeEditAction(Q.Y_2 dialogState, Q.Y_2 itemsState, int position, ActivityState item) {
        this.variant = 2;
        this.scope = dialogState;
        this.itemsState = itemsState;
        this.position = position;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                MainScreenKt.setSelectedTab((Q.c0_2) this.itemsState, this.position);
                RunStepJob task = new RunStepJob((N.J0_2) this.item, null);
                // Variants 0 and 1 both launch the task that closes the drawer. The tab is switched
                // before the task starts.
                L4.C_2.s((Q4.c_2) this.scope, null, null, task, 3);
                return n4.m_2.a;
            }
            case 1: {
                MainScreenKt.setSelectedTab((Q.c0_2) this.itemsState, this.position);
                RunStepJob task = new RunStepJob((N.J0_2) this.item, null);
                L4.C_2.s((Q4.c_2) this.scope, null, null, task, 3);
                return n4.m_2.a;
            }
            default: {
                ((Q.Y_2) this.scope).setValue(Boolean.FALSE);
                Q.Y_2 mutableState = this.itemsState;
                // The list is rebuilt and stored as a whole instead of being changed in place.
                // ArrayList.set throws IndexOutOfBoundsException when position is outside the
                // list; for a three-item list only 0 to 2 work.
                ArrayList arrayListMutableCopy = o4.l_2.e0((List) mutableState.getValue());
                arrayListMutableCopy.set(this.position, (ActivityState) this.item);
                mutableState.setValue(arrayListMutableCopy);
                return n4.m_2.a;
            }
        }
    }
}
