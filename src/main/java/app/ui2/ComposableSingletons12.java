package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each lambda is built once when the class loads, so every use shares the same instance. The
 * integer keys are kept distinct.
 */
public abstract class ComposableSingletons12 {
    public static final ComposableLambdaImpl lambdaSlot1 = new ComposableLambdaImpl(-1791810562, ButtonContent2.PermissionsButton, false);
    public static final ComposableLambdaImpl lambdaSlot2 = new ComposableLambdaImpl(-1147786251, ButtonContent2.RemoveButtonWithTimer, false);
    public static final ComposableLambdaImpl lambdaSlot3 = new ComposableLambdaImpl(1267151207, ButtonContent2.InviteMemberButton, false);
    public static final ComposableLambdaImpl lambdaSlot4 = new ComposableLambdaImpl(-2119767820, ButtonContent2.OkButton, false);
    public static final ComposableLambdaImpl lambdaSlot5 = new ComposableLambdaImpl(-715898634, ButtonContent2.CancelFromSettings, false);
    public static final ComposableLambdaImpl lambdaSlot6 = new ComposableLambdaImpl(-412870283, ButtonContent2.RemoveButton, false);
    public static final ComposableLambdaImpl lambdaSlot7 = new ComposableLambdaImpl(85686519, ButtonContent2.CancelFromAssistants, false);
}
