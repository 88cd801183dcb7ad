/*
 * Draws one button through N.n1_2.b with ToggleComposables.buttonLabel as its content. The third
 * argument is true only when not disabled and an item is present, and the click action is built
 * from the select callback and the selected-segment state.
 */
package app.ui2;

import app.chat2.SegmentIndex2;

public final class ToggleContent implements B4.e_2 {
    public final boolean $disabled;
    public final SegmentIndex2 $item;
    public final B4.c_2 $onSelect;
    public final Q.Y_2 $selectedSegment;

    public ToggleContent(boolean z, SegmentIndex2 segmentIndex2, B4.c_2 function1, Q.Y_2 mutableState) {
        this.$disabled = z;
        this.$item = segmentIndex2;
        this.$onSelect = function1;
        this.$selectedSegment = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean canAdvance = !this.$disabled && this.$item != null;
            composer.V(1847271506);
            B4.c_2 onSelect = this.$onSelect;
            boolean onSelectChanged = composer.f(onSelect);
            Q.Y_2 selectedSegment = this.$selectedSegment;
            // The single | makes composer.f run for both values every time; the BoolCallbackAction
            // is rebuilt when either is reported changed.
            boolean changed = onSelectChanged | composer.f(selectedSegment);
            Object cached = composer.K();
            if (changed || cached == Q.l_2.a) {
                cached = new BoolCallbackAction(onSelect, selectedSegment, 2);
                composer.f0(cached);
            }
            B4.a_2 onClick = (B4.a_2) cached;
            composer.p(false);
            N.n1_2.b(onClick, null, canAdvance, null, null, null, null, null, null, ToggleComposables.buttonLabel, composer, 805306368, 506);
        }
        return n4.m_2.a;
    }
}
