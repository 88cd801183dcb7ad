/*
 * Draws one of three composable pieces from a stored list, chosen by $r8$classId. Branch 0 shows a
 * count label, branch 1 shows an "All n" heading, and any other value hands the list to
 * AccountScreens.ItemList. Each branch first checks whether the group can be skipped.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.chat.StringResources;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatCountTitle implements B4.Function2 {

    public final int $r8$classId;
    public final List f$0;

    public ChatCountTitle(int i, List list) {
        this.$r8$classId = i;
        this.f$0 = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Nothing changed since the last composition: skip this group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = this.f$0;
                    // The label is built from the list size together with an English " chats" form
                    // and a Chinese " 个对话" form from A.b_2.h; which one appears depends on
                    // P1.q_2.f. An empty list still produces a label, with count 0.
                    String countLabel = P1.q_2.f(list.size(), " chats", A.b_2.h(" 个对话", list.size()));
                    // The text size is fixed at 12 sp, and the colour is the s entry of the theme
                    // colours read from the composition local, so it follows the active scheme.
                    long sp = C3.h6.b(12);
                    N.O3_2.b(countLabel, null, ((N.n0_2) composer.consume(N.p0_2.a.local)).s, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // StringResources.pick chooses between the Chinese and English heading; both
                    // carry the same list size, so five items give "全部 5" or "All 5".
                    N.O3_2.b(StringResources.pick(P1.q_2.h("全部 ", this.f$0.size()), "All " + this.f$0.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The list is passed on unchanged, with no modifier and 0 as flags.
                    AccountScreens.ItemList(this.f$0, null, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
