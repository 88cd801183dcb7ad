/*
 * One class serves two slots of a tab item, chosen by mode. Mode 0 passes the item's label, picked
 * by StringResources.localized from zhLabel and enLabel, to N.O3_2.b. Any other mode passes the
 * item's icon to N.b1_2.a.
 */
package app.ui2;

import app.chat.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class BarRecompose implements B4.Function2 {
    /**
     * Selects the branch in invoke: 0 for the label, every other value for the icon.
     */
    public final int mode;
    public final TabItem colors;

    public BarRecompose(TabItem tabItem, int mode) {
        this.mode = mode;
        this.colors = tabItem;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Q.p_2 composer = Q.p_2.of((Composer) composerArg);
                // Nothing is drawn, and composer.P() runs instead, only when the low two bits of
                // changedArg equal 2 and composer.B() returns true. For example, 6 gives 6 & 3 =
                // 2, while 0 or 1 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    TabItem tabItem = this.colors;
                    N.O3_2.b(StringResources.localized(tabItem.zhLabel, tabItem.enLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = Q.p_2.of((Composer) composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    TabItem tabItem = this.colors;
                    N.b1_2.a(tabItem.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
