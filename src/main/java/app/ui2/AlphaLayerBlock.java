/*
 * Callable that receives a graphics-layer scope and passes the stored alpha to scope.q. The
 * generic invoke casts its argument to that scope type and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements B4.Function1 {
   public final float $alpha;

   public AlphaLayerBlock(float alpha) {
      this.$alpha = alpha;
   }

   @Override
   public final Object invoke(Object scope) {
      this.invoke((app.canvas.M_2)scope);
      return Unit.INSTANCE;
   }

   public final void invoke(app.canvas.M_2 scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
      scope.q(this.$alpha);
   }
}
