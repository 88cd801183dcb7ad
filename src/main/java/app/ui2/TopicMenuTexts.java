package app.ui2;

import app.chat.StringResources;

/**
 * Button texts of the channel-topic menu and of the topic name dialog (ChatContentPanel ids 0 and
 * 1), one shared content lambda per text; h draws the text of this instance's id in the button's
 * row. The first item opens the delete confirmation (SetValueAction mode 0 stores the topic's id),
 * the second the rename dialog (mode 1 stores a Naming), the third and fourth move the topic up
 * and down (TopicListAction modes 0 and 1); confirmText is the dialog's OK (app.ui2.BackgroundTask
 * kind 1 renames or adds the topic).
 */
public final class TopicMenuTexts implements B4.f_2 {
    public static final Y.a_2 firstItemText = new Y.a_2(-1870412301, new TopicMenuTexts(0), false);
    public static final Y.a_2 secondItemText = new Y.a_2(-1870412300, new TopicMenuTexts(1), false);
    public static final Y.a_2 thirdItemText = new Y.a_2(-1870412299, new TopicMenuTexts(2), false);
    public static final Y.a_2 fourthItemText = new Y.a_2(-1870412298, new TopicMenuTexts(3), false);
    public static final Y.a_2 confirmText = new Y.a_2(-1870412297, new TopicMenuTexts(4), false);

    public final int id;

    public TopicMenuTexts(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C4.k_2.e((y.m0_2) scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        String text;
        switch (this.id) {
            case 0:
                text = StringResources.pick("\u5220\u9664\u4e3b\u9898", "Delete topic");
                break;
            case 1:
                text = StringResources.pick("\u91cd\u547d\u540d\u4e3b\u9898", "Rename topic");
                break;
            case 2:
                text = StringResources.pick("\u4e0a\u79fb", "Move up");
                break;
            case 3:
                text = StringResources.pick("\u4e0b\u79fb", "Move down");
                break;
            default:
                text = StringResources.pick("\u786e\u5b9a", "OK");
                break;
        }
        N.O3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return n4.m_2.a;
    }
}
