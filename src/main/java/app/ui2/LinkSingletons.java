package app.ui2;

/**
 * Composable content built once when the class loads and shared by every use.
 */
public abstract class LinkSingletons {
    /** Label of the confirm button of the link dialog (StatusScreenLambda kind 15). */
    public static final Y.a_2 buttonLabel = new Y.a_2(829135644, ButtonLabel.OK_BUTTON, false);
}
