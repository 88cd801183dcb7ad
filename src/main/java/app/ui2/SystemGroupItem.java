/*
 * Lazy-list item that draws a clickable, full-width header for a group. The label is one of two
 * glyphs chosen by expanded, then fixed text and the number of items, so three items give a label
 * ending in 3. Clicking runs a remembered ToggleAction built from onToggle and toggleValue.
 */
package app.ui2;

import java.util.ArrayList;

import B4.Function0;
import B4.Function1;
import B4.Function3;
import C4.Intrinsics;
import n4.Unit;

public final class SystemGroupItem implements Function3 {

    public final boolean expanded;

    public final ArrayList items;

    public final Function1 onToggle;

    public final boolean toggleValue;

    public SystemGroupItem(boolean expanded, ArrayList items, Function1 onToggle, boolean toggleValue) {
        this.expanded = expanded;
        this.items = items;
        this.onToggle = onToggle;
        this.toggleValue = toggleValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.b_2 itemScope = (z.b_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs unless bit 16 is set with bit 1 clear and composer.B() allows skipping.
        if ((changed & 17) != 16 || !composer.B()) {
            String label = (this.expanded ? "\u25be" : "\u25b8") + " \u7cfb\u7edf \u00b7 " + this.items.size();
            N0.k_2 fontWeight = N0.k_2.j;
            long fontSize = C3.h6.b(14);
            c0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f);
            composer.V(712595609);
            Function1 onToggle = this.onToggle;
            boolean toggleChanged = composer.f(onToggle);
            boolean toggleValue = this.toggleValue;
            // The ToggleAction is rebuilt only when the composer reports a new onToggle or
            // toggleValue, or when nothing is stored yet (Q.l_2.a), so recompositions otherwise
            // reuse the same click lambda.
            boolean invalid = toggleChanged | composer.g(toggleValue);
            Object remembered = composer.K();
            if (invalid || remembered == Q.l_2.a) {
                remembered = new ToggleAction(onToggle, toggleValue, 2);
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            N.O3_2.b(label, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), 0.0f, 12, 0.0f, 4, 5), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
