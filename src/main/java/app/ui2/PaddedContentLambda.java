/*
 * Draws content inside padding derived from the captured values. Each of the horizontal, end, top
 * and bottom amounts is multiplied by $verticalPadding and converted through w0 of the captured
 * U0.b_2. The results are applied to a fresh modifier, which is passed to $content with 0 as its
 * third argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda implements B4.Function2 {
    public final U0.b_2 $this_padded;
    public final Function3 $content;
    public final float $bottomPadding;
    public final float $endPadding;
    public final float $horizontalPadding;
    public final float $topPadding;
    public final float $verticalPadding;

    public PaddedContentLambda(U0.b_2 density, Function3 function3, float f, float f2, float f3, float f4, float f5) {
        this.$this_padded = density;
        this.$content = function3;
        this.$horizontalPadding = f;
        this.$verticalPadding = f2;
        this.$endPadding = f3;
        this.$topPadding = f4;
        this.$bottomPadding = f5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            c0.n_2 companion = c0.n_2.a;
            // This local holds the horizontal amount, not a density. With 4 and a multiplier of 2,
            // w0 receives 8.
            float density = this.$horizontalPadding;
            float v = this.$verticalPadding;
            U0.b_2 scope = this.$this_padded;
            // The horizontal and end values go into the inner call, and the top and bottom values
            // into the outer one.
            c0.q_2 modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.i(companion, scope.w0(density * v), scope.w0(this.$endPadding * v)), scope.w0(this.$topPadding * v), scope.w0(this.$bottomPadding * v));
            Integer zero = 0;
            this.$content.invoke(modifier, composer, zero);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
