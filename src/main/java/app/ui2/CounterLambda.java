/*
 * Holds one of two click actions, chosen by id, over a row, a CounterHolder and one state value.
 * Id 0 raises a counter. Any other id clears a flag and then hands the row to holder.action.
 */
package app.ui2;

import app.chat2.Row;

public final class CounterLambda implements B4.a_2 {
    public final int id;
    public final CounterHolder holder;
    public final Row item;
    public final Q.Y_2 counter;

    public CounterLambda(CounterHolder counterHolder, Row row, Q.Y_2 mutableState, int i) {
        this.id = i;
        this.holder = counterHolder;
        this.item = row;
        this.counter = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = n4.m_2.a;
        Row row = this.item;
        CounterHolder holder = this.holder;
        Q.Y_2 mutableState = this.counter;
        switch (this.id) {
            case 0:
                // Counts only when the callback returns false for the row and holder.enabled is
                // set, so a counter at 3 becomes 4. For id 0 the state must hold a Number, or the
                // cast fails.
                if (!((Boolean) holder.callback.invoke(row)).booleanValue() && holder.enabled) {
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                }
                return unit;
            default:
                Q.R0_2 compositionLocal = AgentBoardUi.getDefaultStyle();
                // For this id the same state field holds a Boolean, and it is reset before
                // holder.action runs.
                mutableState.setValue(Boolean.FALSE);
                holder.action.invoke(row);
                return unit;
        }
    }
}
