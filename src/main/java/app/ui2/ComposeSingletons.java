package app.ui2;

/**
 * The fixed labels of the question answer panel (QuestionListScreen), each held once as a composable lambda:
 * "Change answer" on the answered row and on the proxy-answer summary, the "Type your answer" placeholder of the
 * free-text field, and the action row's "Confirm and send" / "Cancel" (while a send waits for confirming), "Send answer"
 * and "Keep answer" (drops the edits while an answer is being changed).
 */
public abstract class ComposeSingletons {
    public static final Y.a_2 changeAnswerContent = new Y.a_2(-1879306642, ActionButtonContent.ChangeAnswerButton, false);
    public static final Y.a_2 closeSummaryContent = new Y.a_2(-1879306641, ActionButtonContent.ChangeAnswerAltButton, false);
    public static final Y.a_2 answerPlaceholder = new Y.a_2(-1879306640, ChatDialogContent.CHANNEL_STRIP_ANSWER_PLACEHOLDER_17, false);
    public static final Y.a_2 confirmContent = new Y.a_2(-1879306639, ButtonRenderer2.ConfirmSend, false);
    public static final Y.a_2 cancelContent = new Y.a_2(-1879306638, ButtonRenderer2.CancelPrimary, false);
    public static final Y.a_2 submitContent = new Y.a_2(-1879306637, ButtonRenderer2.SendAnswer, false);
    public static final Y.a_2 discardChangesContent = new Y.a_2(-1879306636, ButtonRenderer2.KeepAnswer, false);
}
