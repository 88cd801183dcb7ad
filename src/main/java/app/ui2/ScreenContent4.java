/*
 * Forwards a stored App, a callback and flags to one of three screen functions, chosen by kind.
 * Kind 0 goes to showFoldableSection, kind 1 to showUnreadDialog, and any other kind to
 * showRecentThreads. Every branch sets bit 1 of the stored flags and passes them through Q.d_2.d0
 * before the call.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent4 implements B4.Function2 {
    public final int kind;
    public final App app;
    public final Function0 onClick;
    public final int flags;

    /**
     * The flags come before the kind in the argument list, the reverse of the field order.
     */
    public ScreenContent4(App app, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.app = app;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        switch (kind) {
            case 0:
                {
                    // Bit 1 is set before the stored flags are passed through Q.d_2.d0.
                    int updateChangedFlags = Q.d_2.d0(this.flags | 1);
                    AccountScreens.showFoldableSection(this.app, this.onClick, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = Q.d_2.d0(this.flags | 1);
                    ComposeScreens.showUnreadDialog(this.app, this.onClick, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = Q.d_2.d0(this.flags | 1);
                    ComposeScreens.showRecentThreads(this.app, this.onClick, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
