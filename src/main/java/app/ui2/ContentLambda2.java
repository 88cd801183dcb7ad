/*
 * Re-invokes one of two account composables with the arguments captured when it was built, for use
 * as a recomposition callback. The constructor sets the target: the ClaudeAuth overload stores
 * kind 0 for AccountScreens.showClaudeAuth, and the String overload stores kind 1 for
 * AccountScreens.ToggleChip.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.chat2.ClaudeAuth;
import app.runtime.ComposeUpdater;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry for two account composables; kind picks which one.
public final class ContentLambda2 implements B4.Function2 {
   /**
    * Holds a ClaudeAuth for kind 0 and a String for kind 1; invoke casts it back by kind, as it
    * does the two Function fields.
    */
   public final Object content;
   public final boolean enabled;
   public final Function onClick;
   public final Function shape;
   public final int flags;
   public final int kind;

   public ContentLambda2(boolean enabled, String content, Function0 onClick, ComposableLambda shape, int flags) {
      this.kind = 1;
      this.enabled = enabled;
      this.content = content;
      this.onClick = onClick;
      this.shape = shape;
      this.flags = flags;
   }

   public ContentLambda2(ClaudeAuth content, boolean enabled, Function2 onClick, Function1 shape, int flags) {
      this.kind = 0;
      this.content = content;
      this.enabled = enabled;
      this.onClick = onClick;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer)composerValue;
         ((Integer)changedValue).intValue();
         // The incoming changed value is unboxed but ignored; the stored flags, with 1 ORed in,
         // pass through ComposeUpdater.advanceChanged instead.
         int updatedFlags = ComposeUpdater.advanceChanged(flags | 1);
         AccountScreens.showClaudeAuth((ClaudeAuth)this.content, enabled, (Function2)onClick, (Function1)shape, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerValue;
         ((Integer)changedValue).intValue();
         int updatedFlags = ComposeUpdater.advanceChanged(flags | 1);
         String content = (String)this.content;
         ComposableLambda shape = (ComposableLambda)this.shape;
         AccountScreens.ToggleChip(enabled, content, (Function0)onClick, shape, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
