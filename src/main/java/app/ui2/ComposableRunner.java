/*
 * Re-enters MentionsPanelKt.mentionsList as a composable callback taking a Composer and an Int.
 * The Int is only touched by getClass(), so a null there throws, and otherwise its value is
 * ignored. Every other argument comes from fields captured at construction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;

public final class ComposableRunner implements B4.Function2 {
    public final Function1 $composerClosable;
    public final Function1 $escalation;
    public final Function1 $expandedItemIds;
    public final B4.f_2 $list1;
    public final List $list2;
    public final Function1 $onChipClick;
    public final Set $selectedSearchPhrase;
    public final long $color;
    public final Function1 $theme;
    public final int $timeRenderer;
    public final Function1 $type;

    /**
     * Parameters arrive in the order mentionsList takes them, not the order the fields are
     * declared. Keep the constructor, the field assignments and the call in invoke aligned when
     * adding one.
     */
    public ComposableRunner(List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14, long j, Function1 function15, Set set, B4.f_2 function3, Function1 function16, int i) {
        this.$list2 = list;
        this.$type = function1;
        this.$timeRenderer = i;
        this.$composerClosable = function12;
        this.$theme = function13;
        this.$color = j;
        this.$escalation = function14;
        this.$selectedSearchPhrase = set;
        this.$list1 = function3;
        this.$onChipClick = function15;
        this.$expandedItemIds = function16;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured int with its lowest bit set, as returned by Q.d_2.d0, becomes the final
        // argument of the call.
        int updateChangedFlags = Q.d_2.d0(this.$timeRenderer | 1);
        List list = this.$list2;
        B4.f_2 function3 = this.$list1;
        Function1 function1 = this.$onChipClick;
        Function1 function12 = this.$expandedItemIds;
        MentionsPanelKt.mentionsList(list, B4.c_2.of(this.$type), B4.c_2.of(this.$composerClosable), B4.c_2.of(this.$theme), B4.c_2.of(this.$escalation), this.$color, B4.c_2.of(function1), this.$selectedSearchPhrase, function3, B4.c_2.of(function12), Q.p_2.of(composer), updateChangedFlags);
        return Unit.INSTANCE;
    }
}
