/*
 * Renders one dropdown entry for each element of the list that o4.l_2.S builds from
 * ActivityState.entries and BufferUtils.wrapSingle(null). Each entry gets a label from
 * ImageSink(item, 9) and a BadgeEditAction click handler that holds the selected and expanded
 * states, this index and the item. The handler is kept in the composer and rebuilt only when
 * expanded, index or item changes, or when the stored value equals Q.l_2.a.
 */
package app.ui2;

import app.chat.BufferUtils;
import app.chat2.ActivityState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItemsContent implements B4.Function3 {
    public final Q.Y_2 expanded;
    public final int index;
    public final Q.Y_2 selected;

    public DropdownItemsContent(int index, Q.Y_2 expanded, Q.Y_2 selected) {
        this.expanded = expanded;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.x_2 DropdownMenu = (y.x_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // With the 17 mask, the result is 16 only when bit 16 is set and bit 1 is clear. If
        // composer.B() also returns true, the loop is skipped and only composer.P() runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            for (ActivityState item : (ArrayList<ActivityState>) o4.l_2.S(ActivityState.entries, BufferUtils.wrapSingle(null))) {
                Y.a_2 onLabelUpdate = Y.f_2.b(-1341121788, new ImageSink(item, 9), composer);
                composer.V(144423804);
                Q.Y_2 expanded = this.expanded;
                boolean shouldUseNewDash2 = composer.f(expanded);
                int index = this.index;
                // The non-short-circuit | runs all three composer checks on every pass, even when
                // an earlier one already reports a change.
                boolean changed = shouldUseNewDash2 | composer.d(index) | composer.f(item);
                Object value = composer.K();
                if (changed || value == Q.l_2.a) {
                    value = new BadgeEditAction(this.selected, expanded, index, item);
                    composer.f0(value);
                }
                Function0 onClick = (Function0) value;
                // This call pairs with the composer.V(144423804) call made at the start of the
                // same iteration.
                composer.p(false);
                N.q_2.b(onLabelUpdate, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
