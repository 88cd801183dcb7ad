package app.chat2;

/**
 * The R8 lambda group app.chat2.ItemCallback (new ItemCallback(first, kind, second)), a B4.a_2 holding the app's
 * no-argument lambdas that capture two values. 4: a cell of a badge list (BadgeListKt.BadgeList) tapped: hands its
 * item (second) to the list's onPick (first, a B4.c_2). 25: the edit mark of a character in the character pick
 * (ChatHandler case 8, a look the office has a sprite sheet for): puts the person (first, a Person2) into the state
 * of the character being edited (second, a Q.Y_2).
 */
public final class ItemCallback implements B4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemCallback(Object first, int kind, Object second) {
        if (kind != 4 && kind != 25) {
            throw new IllegalArgumentException("ItemCallback has no lambda " + kind);
        }
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind == 25) {
            ((Q.Y_2) this.second).setValue(this.first);
        } else {
            ((B4.c_2) this.first).b(this.second);
        }
        return n4.m_2.a;
    }
}
