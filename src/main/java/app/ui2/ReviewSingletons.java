package app.ui2;

/**
 * The fixed texts of a card of the feature checklist (ScreenContentLambda variant 2), built once when the class loads
 * and shared by every card: the "✅ OK" and "❌ Problem" chip labels and the placeholder of the note a "Problem"
 * verdict asks for (ChatDialogContent 14, 15 and 16).
 */
public abstract class ReviewSingletons {
    public static final Y.a_2 okLabel = new Y.a_2(1571623049, ChatDialogContent.CHANNEL_STRIP_STATE_LABEL_NORMAL_14, false);
    public static final Y.a_2 badLabel = new Y.a_2(1571623050, ChatDialogContent.CHANNEL_STRIP_STATE_LABEL_PROBLEM_15, false);
    public static final Y.a_2 notePlaceholder = new Y.a_2(1571623051, ChatDialogContent.CHANNEL_STRIP_PROBLEM_PLACEHOLDER_16, false);
}
