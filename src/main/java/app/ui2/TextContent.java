package app.ui2;

/**
 * One line of text as a composable slot, chosen by kind. Kind 2 is the title inside a plan step's
 * card (ContentComposer kind 1), padded and in the body size; kind 3 is the text of a dropdown menu
 * entry (ComposableContents kind 1, a profile's name).
 */
public final class TextContent implements B4.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        switch (this.kind) {
            case 2:
                N.O3_2.b(this.text, androidx.compose.foundation.layout.a_2.l(c0.n_2.a, 16, 12), 0L, C3.h6.b(15), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x1FFF4);
                break;
            case 3:
                N.O3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                break;
            default:
                throw new IllegalStateException("no text content of kind " + this.kind);
        }
        return n4.m_2.a;
    }
}
