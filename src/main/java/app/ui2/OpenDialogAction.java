/*
 * Click handler that opens one of three dialogs for a key: kind 0 builds a RenameRequest, kind 1 a
 * Member, and any other value a DeleteAction. Each path reads the key's current string from the
 * map in values, writes the new request into dialog, then sets pending to null.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenDialogAction implements B4.Function0 {
   public final String key;
   public final MutableState pending;
   public final MutableState dialog;
   public final int kind;
   public final MutableState values;

   public OpenDialogAction(String key, MutableState values, MutableState dialog, MutableState pending, int kind) {
      this.kind = kind;
      this.key = key;
      this.values = values;
      this.dialog = dialog;
      this.pending = pending;
   }

   @Override
   public final Unit invoke() {
      // kind is fixed at construction; every value other than 0 and 1, including negatives, opens
      // a DeleteAction.
      switch (this.kind) {
         case 0:
            return this.openRename(this.key, this.values, this.dialog, this.pending);
         case 1:
            return this.openMember(this.key, this.values, this.dialog, this.pending);
         default:
            return this.openDelete(this.key, this.values, this.dialog, this.pending);
      }
   }

   private final Unit openRename(String key, MutableState values, MutableState dialog, MutableState pending) {
      // values must hold a Map. A missing key or a null mapping gives "", e.g. {a=x} with key b
      // yields RenameRequest(b, "").
      String current = (String)((Map)values.getValue()).get(key);
      RenameRequest request = new RenameRequest(key, current == null ? "" : current);
      dialog.setValue(request);
      // pending is cleared only after dialog has its new value.
      pending.setValue(null);
      return Unit.INSTANCE;
   }

   private final Unit openMember(String key, MutableState values, MutableState dialog, MutableState pending) {
      String current = (String)((Map)values.getValue()).get(key);
      Member member = new Member(key, current == null ? "" : current);
      dialog.setValue(member);
      pending.setValue(null);
      return Unit.INSTANCE;
   }

   private final Unit openDelete(String key, MutableState values, MutableState dialog, MutableState pending) {
      String current = (String)((Map)values.getValue()).get(key);
      DeleteAction action = new DeleteAction(key, current == null ? "" : current);
      dialog.setValue(action);
      pending.setValue(null);
      return Unit.INSTANCE;
   }
}
