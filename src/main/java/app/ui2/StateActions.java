/*
 * No-argument action whose kind chooses what it writes to two state holders. Kinds 0, 7 and 8 set
 * both to null. Kinds 1, 2, 5 and 6 set the first to false and the second to true. Kinds 3 and 4
 * set the first to true and pass the second to ChatComposablesKt.setFlag with false. Kind 9 sets
 * the first to false and kind 10 sets it to true, and both then null the second. Every other kind
 * replaces the first state's map with o4.y_2.e applied to the second state's value and that map.
 */
package app.ui2;

import java.util.Map;

public final class StateActions implements B4.a_2 {
    public final int kind;
    public final Q.Y_2 first;
    public final Q.Y_2 second;

    public StateActions(int i, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = n4.m_2.a;
        switch (this.kind) {
            case 0:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            case 1:
            case 2:
                // Cases 1 and 2 write the same values as cases 5 and 6.
                Q.y_2 dialogLocal = ChatComposablesKt.getLocalCardColors();
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                break;
            case 3:
            case 4:
                Q.y_2 panelLocal = ChatComposablesKt.getLocalCardColors();
                this.first.setValue(Boolean.TRUE);
                ChatComposablesKt.setFlag(this.second, false);
                break;
            case 5:
            case 6:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                break;
            case 7:
            case 8:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            case 9:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                break;
            case 10:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(null);
                break;
            default:
                // This branch covers kinds above 10 and negative kinds. It reads both states
                // before writing and leaves the second state unchanged.
                AskPalette companion = AskPanel.palette;
                Map entries = (Map) this.first.getValue();
                Object key = this.second.getValue();
                this.first.setValue(o4.y_2.e(key, entries));
                break;
        }
        return unit;
    }
}
