/*
 * Draws the label inside an outlined cancel button. Given the button scope, a composer and change
 * flags, it either calls P() on the composer or emits one text element in the stored content
 * color.
 */
package app.ui2;

import app.chat.StringResources;

/**
 * Content of the outlined cancel button: a localized label drawn in the given color.
 */
public final class CancelOutlinedButton implements B4.f_2 {
    public final long $contentColor;

    public CancelOutlinedButton(long j) {
        this.$contentColor = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y.m0_2 button2 = (y.m0_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        C4.k_2.e(button2, "$this$OutlinedButton");
        // When the flags masked with 17 equal 16 and composer.B() is true, P() is called and no
        // label is emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String text = StringResources.choose("✕  取消", "✕  Cancel");
            long charcoal = C3.h6.b(15);
            N.O3_2.b(text, null, this.$contentColor, charcoal, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return n4.m_2.a;
    }
}
