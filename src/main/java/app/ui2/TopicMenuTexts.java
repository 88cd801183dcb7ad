package app.ui2;

/**
 * Button texts of the channel-topic menu and of the topic name dialog (ChatContentPanel ids 0 and
 * 1): the first item chooses the topic's channels (SetValueAction mode 0 stores the topic's id),
 * the second renames it (mode 1 stores a Naming), the third and fourth move the topic up and down
 * (TopicListAction modes 0 and 1); confirmText is the dialog's OK (app.ui2.BackgroundTask kind 1
 * renames or adds the topic).
 */
public abstract class TopicMenuTexts {
    public static final Y.a_2 firstItemText = new Y.a_2(-1870412301, ActionButtonContent.ChooseChannelsButton, false);
    public static final Y.a_2 secondItemText = new Y.a_2(-1870412300, ActionButtonContent.RenameButton, false);
    public static final Y.a_2 thirdItemText = new Y.a_2(-1870412299, ActionButtonContent.MoveUpButton, false);
    public static final Y.a_2 fourthItemText = new Y.a_2(-1870412298, ActionButtonContent.MoveDownButton, false);
    public static final Y.a_2 confirmText = new Y.a_2(-1870412297, ActionButtonContent.OkButton, false);
}
