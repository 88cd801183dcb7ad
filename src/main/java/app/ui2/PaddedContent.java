/*
 * Replays a sharinganIcon call: each invoke passes the captured padding, the flags ORed with 1,
 * the composer and the Modifier held in content to SharinganPainter.sharinganIcon.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContent implements B4.Function2 {
    public final Modifier content;
    public final int flags;
    public final float padding;

    public PaddedContent(float padding, Modifier content, int flags) {
        this.padding = padding;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        SharinganPainter.sharinganIcon(this.padding, Q.d_2.d0(this.flags | 1), Q.p_2.of((Composer) composerArg), c0.q_2.of(this.content));
        return Unit.INSTANCE;
    }
}
