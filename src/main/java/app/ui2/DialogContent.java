/*
 * Emits a dialog button wired to onDismiss, and kind picks which of two prebuilt content lambdas
 * it shows and how the enabled flag is used.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.material.ButtonComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Dialog button slot; kind 0 hides the button when enabled, otherwise it is disabled instead.
public final class DialogContent implements B4.Function2 {
   public final boolean enabled;
   public final Function0 onDismiss;
   public final int kind;

   public DialogContent(boolean enabled, Function0 onDismiss, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer)composerValue;
         // Skips when the low two bits of the mask are 2 (for example 2 or 6) and the composer
         // allows it; any other value, such as 3, emits again.
         if ((((Number)changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else if (!enabled) {
            ComposableLambda content = DialogButtonLambdas.content;
            // Only this branch passes a fixed false as the third argument; the default branch
            // passes !enabled there, which is why the final masks differ (510 against 506).
            ButtonComposable.render(onDismiss, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerValue;
         if ((((Number)changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The stored flag is inverted: enabled = true gives false here.
            boolean buttonEnabled = !enabled;
            ComposableLambda content = ActionButtonLambdas.content;
            ButtonComposable.render(onDismiss, null, buttonEnabled, null, null, null, null, null, null, content, composer, 805306368, 506);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
