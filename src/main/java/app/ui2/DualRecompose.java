/*
 * Replays one of two title-and-message calls, chosen by mode. 0 forwards to BriefScreen.Header and
 * any other value to AccountScreens.LabeledText. Both calls get the flags ORed with 1.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualRecompose implements B4.Function2 {
    public final int flags;
    public final int mode;
    public final String title;
    public final String message;

    /**
     * The parameters come in the order flags, mode, title, message, which differs from the order
     * the fields are declared in, so callers must follow this signature.
     */
    public DualRecompose(int flags, int mode, String title, String message) {
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                ((Number) changedArg).intValue();
                BriefScreen.Header(this.title, this.message, Q.p_2.of((Composer) composerArg), Q.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                AccountScreens.LabeledText(this.title, this.message, Q.p_2.of((Composer) composerArg), Q.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
