/*
 * Action that first clears clearState and then stores text into valueState: unchanged for kind 0,
 * or for any other kind wrapped as an n4.f_2 with null as its first element and text as its
 * second.
 */
package app.ui2;

public final class ValueAction implements B4.a_2 {
    public final int kind;
    public final String text;
    public final Q.Y_2 clearState;
    public final Q.Y_2 valueState;

    public ValueAction(String value, Q.Y_2 cleared, Q.Y_2 target, int actionKind) {
        kind = actionKind;
        text = value;
        clearState = cleared;
        valueState = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                clearState.setValue(null);
                valueState.setValue(text);
                return n4.m_2.a;
            default: {
                clearState.setValue(null);
                n4.f_2 pair = new n4.f_2(null, text);
                valueState.setValue(pair);
                return n4.m_2.a;
            }
        }
    }
}
