package app.ui2;

/**
 * The label inside a chip (kind 2: the search screen's scope chips "This chat" / "All chats"): the text, padded, in
 * the primary colour's contrast while the chip is selected, else in the muted text colour.
 */
public final class ChipLabel implements B4.e_2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public ChipLabel(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        N.n0_2 colors = (N.n0_2) composer.k(N.p0_2.a);
        long color = this.selected ? colors.b : colors.s;
        N.O3_2.b(this.label, androidx.compose.foundation.layout.a_2.l(c0.n_2.a, 12, 6), color, C3.h6.b(13), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FFF0);
        return n4.m_2.a;
    }
}
