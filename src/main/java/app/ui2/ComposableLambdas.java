/*
 * Holds six Y.a_2 wrappers created once per class load. Three wrap the ButtonContent2 sign-out,
 * delete-and-restart and cancel constants, two wrap ScreenLambdas prompts, and one wraps
 * ChatDialogContent.MESSAGE_LIST_NEWEST_ROW_3.
 */
package app.ui2;

public abstract class ComposableLambdas {
    public static final Y.a_2 lambda1;
    public static final Y.a_2 lambda2;
    public static final Y.a_2 lambda3;
    public static final Y.a_2 lambda4;
    public static final Y.a_2 lambda5;
    /** The jump-to-latest button's icon (ComposableContent kind 2, the FloatingActionButton N.X0_2 shows). */
    public static final Y.a_2 content = new Y.a_2(1386043930, ChatDialogContent.MESSAGE_LIST_NEWEST_ROW_3, false);

    static {
        ButtonContent2 buttonContent2 = ButtonContent2.SignOutButton;
        lambda1 = new Y.a_2(-34434806, buttonContent2, false);
        lambda2 = new Y.a_2(-1875910714, ButtonContent2.DeleteAndRestartButton, false);
        lambda3 = new Y.a_2(-148765752, ButtonContent2.CancelFromRestart, false);
        lambda4 = new Y.a_2(335006285, ScreenLambdas.signOutPrompt, false);
        lambda5 = new Y.a_2(-948904882, ScreenLambdas.deleteKeyNotice, false);
    }
}
