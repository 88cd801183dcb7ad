/*
 * Draws the stored text in the stored colour, prefixed with "✓ " when checked, so checked text
 * "Daily" shows as "✓ Daily" and unchecked text is shown unchanged.
 */
package app.ui2;

public final class CheckmarkLabel implements B4.e_2 {
    public final boolean checked;
    public final String text;
    public final long color;

    public CheckmarkLabel(final long color, final String text, final boolean checked) {
        this.checked = checked;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Q.p_2 $composer = (Q.p_2)p1;
        int flags = ((Number)p2).intValue();
        // With flags 2 (2 & 3 = 2) and $composer.B() true, only P() is called and nothing is
        // drawn; flags 3 gives 3 and always draws.
        if((flags & 3) == 2 && $composer.B()) {
            $composer.P();
        }
        else {
            String time1 = (this.checked ? "✓ " : "") + this.text;
            long fontSize = C3.h6.b(13);
            N.O3_2.b(time1, androidx.compose.foundation.layout.a_2.l(c0.n_2.a, 12, 6), this.color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 0x1FFF0);
        }
        return n4.m_2.a;
    }
}
