package app.chat2;

/**
 * The R8 lambda group app.chat2.ItemCallback (new ItemCallback(first, kind, second)), a B4.a_2 holding the app's
 * no-argument lambdas that capture two values. 4: a cell of a badge list (BadgeListKt.BadgeList) tapped: hands its
 * item (second) to the list's onPick (first, a B4.c_2).
 */
public final class ItemCallback implements B4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemCallback(Object first, int kind, Object second) {
        if (kind != 4) {
            throw new IllegalArgumentException("ItemCallback has no lambda " + kind);
        }
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        ((B4.c_2) this.first).b(this.second);
        return n4.m_2.a;
    }
}
