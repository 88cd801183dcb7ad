package app.ui2;

/**
 * Composable content built once when the class loads and shared by every use.
 */
public abstract class ChatStyles2 {
    /** Label of the confirm button of the option dialog (StatusScreenLambda kind 8). */
    public static final Y.a_2 headerTitle = new Y.a_2(2063154012, ButtonLabel.OK_BUTTON, false);
    /** Labels of the two row buttons of ChatSectionContent kind 0: Save (the value) and Clear (null). */
    public static final Y.a_2 firstLabel = new Y.a_2(2063154013, ButtonLabel.SAVE_BUTTON, false);
    public static final Y.a_2 secondLabel = new Y.a_2(2063154014, ButtonLabel.CLEAR_BUTTON, false);
}
