/*
 * Adapts a stored text and action into a two-argument Compose callback that calls one of five
 * composables, chosen by kind. Each call passes the Composer it receives, plus the stored changed
 * mask with its lowest bit set and normalized by RecomposeScopeImplKt.updateChangedFlags. The
 * Integer argument is unboxed, but its value is never used.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements B4.Function2 {
    public final Function0 action;
    public final String text;
    public final int changed;
    public final int kind;

    public ComposeRunner(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (n) {
            case 0: {
                // The same mask computation repeats in every branch; only kind 1 wraps its action
                // and composer before the call.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatComposablesKt.showPlayButton(this.text, this.action, composer, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                int n3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MentionsPanelKt.tipBanner(this.text, B4.a_2.of(this.action), Q.p_2.of(composer), n3);
                return Unit.INSTANCE;
            }
            case 2: {
                int n4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountScreens.showClickableText(this.text, this.action, composer, n4);
                return Unit.INSTANCE;
            }
            case 3: {
                int n5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountScreens.showAttachmentSheet(this.text, this.action, composer, n5);
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 to 3 shows the closeable panel.
        int n6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeScreens.showCloseablePanel(this.text, this.action, composer, n6);
        return Unit.INSTANCE;
    }
}
