package common;

import java.util.Set;
import nostr.core.Event;

/**
 * A chat row's long press (ChatRowItem, handed the row's event), kind 1: while messages are being selected
 * ([selection] holds a set) it adds or removes the message from the selection; otherwise the message becomes the one
 * whose actions are offered ([target]).
 */
public final class StateUpdater implements B4.c_2 {
    public final Q.Y_2 selection;
    public final int kind;
    public final Q.Y_2 target;

    public StateUpdater(Q.Y_2 selection, int kind, Q.Y_2 target) {
        if (kind != 1) {
            throw new IllegalArgumentException("StateUpdater has no kind " + kind);
        }
        this.selection = selection;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        Event event = (Event) value;
        Set selected = (Set) selection.getValue();
        if (selected != null) {
            selection.setValue(selected.contains(event.id) ? o4.B_2.a(selected, event.id) : o4.B_2.d(selected, event.id));
        } else {
            target.setValue(event);
        }
        return n4.m_2.a;
    }
}
