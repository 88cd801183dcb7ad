package app.ui2;

import app.chat.StringResources;

/**
 * The R8 lambda group app.ui2.TextRenderer (new TextRenderer(kind, colors, enabled)), a B4.e_2 holding the app's
 * composable lambdas that capture a colour scheme and a flag. 0: the icon of the send button at the end of the
 * answer field (FilterableListContent): the upward arrow, in the scheme's primary colour while the button can be
 * pressed, faded (alpha 0.38, as Material draws disabled content) while it can't.
 */
public final class TextRenderer implements B4.e_2 {
    public final int kind;
    public final N.n0_2 colors;
    public final boolean enabled;

    public TextRenderer(int kind, N.n0_2 colors, boolean enabled) {
        if (kind != 0) {
            throw new IllegalArgumentException("TextRenderer has no lambda " + kind);
        }
        this.kind = kind;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        long tint = this.enabled ? this.colors.a : j0.t_2.c(0.38F, this.colors.a);
        N.b1_2.a(VectorIcons.arrowUp, StringResources.localized("发送", "Send"), c0.n_2.a, tint, composer, 0, 0);
        return n4.m_2.a;
    }
}
