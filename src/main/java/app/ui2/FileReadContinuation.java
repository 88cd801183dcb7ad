/*
 * Continuation for ChatComposablesKt.extractFrame. On resume it stores the result, sets the sign
 * bit of label, and calls extractFrame again with itself and null arguments; L$0 keeps a File
 * across the suspension.
 */
package app.ui2;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
   public File L$0;
   public Object result;
   public int label;

   public FileReadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChatComposablesKt.extractFrame(null, null, null, this);
   }
}
