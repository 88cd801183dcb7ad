/*
 * Creates four Y.a_2 wrappers once, at class initialisation. Three wrap the ButtonContent2
 * constants SaveFromSettings, ResetToDefaultButton and CancelFromReset, and one wraps
 * ScreenLambdas.quickRepliesHeader. Each has its own fixed integer key.
 */
package app.ui2;

public abstract class ComposableLambdaHolder {
    public static final Y.a_2 lambda1;
    public static final Y.a_2 lambda2;
    public static final Y.a_2 lambda3;
    public static final Y.a_2 lambda4;

    static {
        ButtonContent2 buttonContent2 = ButtonContent2.SaveFromSettings;
        lambda1 = new Y.a_2(-1035773766, buttonContent2, false);
        lambda2 = new Y.a_2(-379171232, ButtonContent2.ResetToDefaultButton, false);
        lambda3 = new Y.a_2(-1352811433, ButtonContent2.CancelFromReset, false);
        lambda4 = new Y.a_2(-210458687, ScreenLambdas.quickRepliesHeader, false);
    }
}
