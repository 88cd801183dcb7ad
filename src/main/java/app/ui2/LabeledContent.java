/*
 * Captures the arguments of one ChatScreenKt.OptionRow call: text, enabled, modifier, hint,
 * onClick and two ints. It repeats that call with the composer it is given.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements B4.Function2 {
    public final String text;
    public final boolean enabled;
    public final c0.q_2 modifier;
    public final String hint;
    public final Function0 onClick;
    public final int changedFlags;
    public final int flags;

    public LabeledContent(String text, boolean enabled, c0.q_2 modifier, String hint, Function0 onClick, int i, int i2) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.hint = hint;
        this.onClick = onClick;
        // The first int gets bit 1 set and passes through Q.d_2.d0 at call time. The second is
        // passed on unchanged as the last argument.
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        ChatScreenKt.OptionRow(this.text, this.enabled, this.modifier, this.hint, this.onClick, composer, Q.d_2.d0(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
