/*
 * Content lambda with two bodies chosen by kind. Kinds 1 and 2 cast the scope to y.s_2 and draw
 * N.v_2.a only for a positive count. Every other kind casts to y.m0_2 and draws the count as text
 * capped at "99+". If the kind does not match the runtime type of the scope, the cast throws
 * ClassCastException.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements B4.Function3 {
   public final int count;
   public final int kind;

   public BadgeContent(int count, int kind) {
      this.kind = kind;
      this.count = count;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // kind is fixed at construction; 0, 3, 4, 5 and any unlisted value all use the text body.
      switch (this.kind) {
         case 0:
            this.invoke((y.m0_2)scope, (Q.p_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 1:
            this.invoke((y.s_2)scope, (Q.p_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 2:
            this.invoke((y.s_2)scope, (Q.p_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 3:
            this.invoke((y.m0_2)scope, (Q.p_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 4:
            this.invoke((y.m0_2)scope, (Q.p_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 5:
            this.invoke((y.m0_2)scope, (Q.p_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.invoke((y.m0_2)scope, (Q.p_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }

   public final void invoke(y.m0_2 scope, Q.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$Badge");
      // Drawing can be replaced by composer.P() only when bit 4 is set and bit 0 is clear (changed
      // & 17 == 16) and composer.B() is true.
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         int count = this.count;
         String text;
         // Counts above 99 collapse to one label: 100 gives "99+", while 99 gives "99". Zero and
         // negatives print as they are, e.g. -3 gives "-3".
         if (count > 99) {
            text = "99+";
         } else {
            text = String.valueOf(count);
         }

         N.O3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
   }

   public final void invoke(y.s_2 scope, Q.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         int count = this.count;
         // A count of zero or less draws nothing in this scope.
         if (count > 0) {
            N.v_2.a(null, 0L, 0L, null, composer, 0, 15);
         }
      }
   }
}
