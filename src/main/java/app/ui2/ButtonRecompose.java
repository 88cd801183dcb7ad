/*
 * Replays a SectionHeader call: the constructor stores every argument, and each invoke passes them
 * back to AgentBoardUi.SectionHeader together with the composer it receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRecompose implements B4.Function2 {
    public final long id;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String url;
    public final int style;
    public final int flags;
    public final int flags2;

    public ButtonRecompose(String label, int style, long id, String url, Function0 onClick, Modifier modifier, int flags, int flags2) {
        this.label = label;
        this.style = style;
        this.id = id;
        this.url = url;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // flags is ORed with 1 before Q.d_2.d0, so its low bit is always set, e.g. 4 becomes 5.
        // flags2 passes unchanged, and changedArg is unboxed but never forwarded.
        AgentBoardUi.SectionHeader(this.label, this.style, this.id, this.url, this.onClick, this.modifier, (Composer) composerArg, Q.d_2.d0(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
