package app.ui2;

/**
 * The labels of a channel menu's buttons (NotificationSettings): a new topic, and the channel's
 * rename, members and delete entries.
 */
public abstract class GroupMenuLabels {
    public static final Y.a_2 topicDialog = new Y.a_2(-1429712830, ActionButtonContent.NewTopicButton, false);
    public static final Y.a_2 groupActionFirst = new Y.a_2(-1429712829, ActionButtonContent.RenameChannelButton, false);
    public static final Y.a_2 groupActionSecond = new Y.a_2(-1429712828, ActionButtonContent.MembersButton, false);
    public static final Y.a_2 groupActionThird = new Y.a_2(-1429712827, ActionButtonContent.DeleteChannelButton, false);
}
