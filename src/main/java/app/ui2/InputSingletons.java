package app.ui2;

/**
 * Composable content built once when the class loads and shared by every use.
 */
public abstract class InputSingletons {
    /** Label of the share button of the text dialog (StatusScreenLambda kind 14). */
    public static final Y.a_2 buttonLabel = new Y.a_2(1190617231, ButtonLabel.SHARE_BUTTON, false);
}
