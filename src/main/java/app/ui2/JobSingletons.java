package app.ui2;

/**
 * Composable content built once when the class loads and shared by every use.
 */
public abstract class JobSingletons {
    /** Label of the confirm button of the job dialog (StatusScreenLambda kind 13). */
    public static final Y.a_2 buttonLabel = new Y.a_2(-1769312245, ButtonLabel.OK_BUTTON, false);
}
