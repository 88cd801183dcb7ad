package app.ui2;

/**
 * A menu entry's click: hands the entry's key to the callback and closes the menu (its expanded state goes false).
 * kind 0: the assistant dropdown (AssistantPanelContent); kind 1: the "Next message to" recipient menu.
 */
public final class CallbackWithState implements B4.a_2 {
    public final B4.c_2 onSelect;
    public final String key;
    public final Q.Y_2 expanded;
    public final int kind;

    public CallbackWithState(B4.c_2 onSelect, String key, Q.Y_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.b(key);
        expanded.setValue(Boolean.FALSE);
        return n4.m_2.a;
    }
}
