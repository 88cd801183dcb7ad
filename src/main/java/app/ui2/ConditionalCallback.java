/*
 * Runs onAction only when isActive is true, count is 0 and onAction is non-null. In every other
 * case it passes count, boxed as an Integer, to onFallback. It returns Unit either way.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements B4.Function0 {
  public final boolean isActive;
  public final int count;
  public final Function0 onAction;
  public final Function1 onFallback;

  public ConditionalCallback(
      boolean isActive, int count, Function0 onAction, Function1 onFallback) {
    this.isActive = isActive;
    this.count = count;
    this.onAction = onAction;
    this.onFallback = onFallback;
  }

  @Override
  public final Object invoke() {
    boolean isActive = this.isActive;
    int count = this.count;
    Function0 action;
    // Example: isActive true with count 3 sends 3 to onFallback, and count 0 with a null onAction
    // sends 0.
    if (isActive && count == 0 && (action = this.onAction) != null) {
      action.invoke();
    } else {
      Integer integer = count;
      onFallback.invoke(integer);
    }
    return Unit.INSTANCE;
  }
}
