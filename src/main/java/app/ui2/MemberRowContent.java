/*
 * Item builder for a lazy list of members. For the item at an index, it takes a Pair of two
 * strings from the captured list. It remembers a MentionInsert click handler keyed on the
 * selection state, index, second string and key. It passes that handler with two composed slots, a
 * StatusPanel and a MapLabelContent, to N.e0_2.a. All rows share the captured states.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MemberRowContent extends Lambda implements Function4 {
    public final App app;
    public final int index;
    public final String key;
    public final Object members;
    public final MutableState onSelect;
    public final MutableState selectedItem;

    public MemberRowContent(List members, MutableState selectedItem, int index, String key, App app, MutableState onSelect) {
        super(4);
        this.members = members;
        this.selectedItem = selectedItem;
        this.index = index;
        this.key = key;
        this.app = app;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int flag;
        z.b_2 itemScope = (z.b_2) scope;
        int itemIndex = ((Number) indexArg).intValue();
        Q.p_2 composer = Q.p_2.of((Composer) composerArg);
        int changed = ((Number) changedArg).intValue();
        // When bits 2 and 4 of the changed mask are both clear, one is filled from
        // composer.f(itemScope): 4 if it reports true, 2 otherwise.
        if ((changed & 6) == 0) {
            if (composer.f(itemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        // Likewise bit 16 or 32 comes from composer.d(itemIndex) when neither is set by the
        // caller.
        if ((changed & 48) == 0) {
            changed |= composer.d(itemIndex) ? 32 : 16;
        }
        // The row is skipped only when changed & 147 equals 146 and composer.B() is true. Starting
        // from 0, the masked value can only be 0, 2, 16 or 18, so without bit 128 from the caller
        // the row always draws.
        if ((changed & 147) != 146 || !composer.B()) {
            // get throws IndexOutOfBoundsException for an index outside the list, and each element
            // must be a Pair of two Strings or the casts below fail.
            Pair pair = (Pair) ((List) this.members).get(itemIndex);
            composer.V(-1547564654);
            String first = (String) pair.getFirst();
            String second = (String) pair.getSecond();
            composer.V(1612646694);
            boolean stateChanged = composer.f(this.selectedItem);
            int index = this.index;
            boolean argsChanged = composer.d(index) | stateChanged | composer.f(second);
            String key = this.key;
            boolean anyChanged = argsChanged | composer.f(key);
            Object remembered = composer.K();
            // MentionInsert is rebuilt when any check reports a change or the stored slot equals
            // Q.l_2.a; otherwise the handler stored by the earlier pass is reused.
            if (anyChanged || remembered == Q.l_2.a) {
                remembered = new MentionInsert(index, this.selectedItem, second, key);
                composer.f0(remembered);
            }
            composer.p(false);
            // first goes to StatusPanel and MapLabelContent, while second goes to both of them and
            // to the click handler; onSelect must be a Q.Y_2 at runtime for the cast.
            N.e0_2.a((Function0) remembered, Y.f_2.b(-344211546, new StatusPanel(second, this.app, first), composer), null, false, Y.f_2.b(719452291, new MapLabelContent(1, (Q.Y_2) this.onSelect, first, second), composer), null, E.e_2.a, null, null, null, null, composer, 24624, 0);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
