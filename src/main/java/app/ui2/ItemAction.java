package app.ui2;

/**
 * A click that hands one captured item to a callback (new ItemAction(callback, kind, item)). kind 22: the "✕" of a
 * pinned item in the pinned bar (ChatContentPanel id 4) unpins it: the pinned item goes to onUnpin.
 */
public final class ItemAction implements B4.a_2 {
    public final B4.c_2 callback;
    public final int kind;
    public final Object item;

    public ItemAction(B4.c_2 callback, int kind, Object item) {
        if (kind != 22) {
            throw new IllegalArgumentException("ItemAction has no kind " + kind);
        }
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        callback.b(item);
        return n4.m_2.a;
    }
}
