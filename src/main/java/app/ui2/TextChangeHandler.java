package app.ui2;

/**
 * The start of a long-press drag of a row in a reorderable list (SearchResultsTask, handed to v.I_2 as onDragStart;
 * kind 0): the row's key becomes the dragged one and its offset starts at 0. ReplyDragHandler ends the drag.
 */
public final class TextChangeHandler implements B4.c_2 {
    public final String key;
    public final Q.Y_2 draggingKey;
    public final Q.Y_2 offset;
    public final int kind;

    public TextChangeHandler(String key, Q.Y_2 draggingKey, Q.Y_2 offset, int kind) {
        this.key = key;
        this.draggingKey = draggingKey;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object b(Object position) {
        this.draggingKey.setValue(this.key);
        this.offset.setValue(0.0F);
        return n4.m_2.a;
    }
}
