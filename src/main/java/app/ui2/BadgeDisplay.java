/*
 * Deferred call that invokes AgentBoardUi.TaskStatusPill again with the captured mode, index and
 * selected flag, using the captured flag words instead of the change bits it receives.
 */
package app.ui2;

import app.chat2.RowState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeDisplay implements B4.Function2 {
   public final Integer index;
   public final int $changed;
   public final boolean selected;
   public final RowState mode;
   public final int $changed1;

   public BadgeDisplay(RowState mode, Integer index, boolean selected, int changed, int changed1) {
      this.mode = mode;
      this.index = index;
      this.selected = selected;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Q.p_2)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Q.p_2 composer, int changed) {
      int flags = this.$changed;
      // Bit 0 of the first captured flag word is forced on before Q.d_2.d0, e.g. 6 becomes d0(7);
      // the second word is passed unchanged.
      AgentBoardUi.TaskStatusPill(this.mode, this.index, this.selected, composer, Q.d_2.d0(flags | 1), this.$changed1);
   }
}
