/*
 * Composable content that passes C3.N4_2.a(), the localized "Hide for today" label, a 16-unit
 * modifier and buttonColor to N.b1_2.a, building nothing when the skip check holds.
 */
package app.ui2;

import app.chat.StringResources;

public final class HideTodayButton implements B4.e_2 {
    public final long buttonColor;

    public HideTodayButton(long buttonColor) {
        this.buttonColor = buttonColor;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N.b1_2.a(C3.N4_2.a(), StringResources.localized("今天不再显示", "Hide for today"), androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 16), this.buttonColor, composer, 3456, 0);
        }
        return n4.m_2.a;
    }
}
