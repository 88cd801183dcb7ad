package app.ui2;

import java.util.List;

/** A click that hands a list to a callback. kind 21: "Mark all as seen" hands onMarkAllSeen the unseen mentions. */
public final class ListActions implements B4.a_2 {
    public final B4.c_2 callback;
    public final int kind;
    public final List items;

    public ListActions(B4.c_2 callback, int kind, List items) {
        this.callback = callback;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        callback.b(items);
        return n4.m_2.a;
    }
}
