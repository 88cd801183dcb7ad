package app.ui2;

import app.chat.StringResources;

/**
 * Fixed label and placeholder texts of the join and setup forms, and the texts and icons of the
 * topic and DM dialogs (ReplyComposables wraps those), one shared instance per piece; i draws the
 * text or icon of this instance's id.
 */
public final class TopicDialogContent implements B4.e_2 {
    /** Label of the name field of the account setup: the name colleagues see. */
    public static final TopicDialogContent colleagueNameLabel = new TopicDialogContent(0);
    /** Placeholder of that name field. */
    public static final TopicDialogContent sampleNameLabel = new TopicDialogContent(1);
    /** Label of the account field of the account setup. */
    public static final TopicDialogContent accountLabel = new TopicDialogContent(2);
    /** Label of the invite link field. */
    public static final TopicDialogContent pasteInviteLink = new TopicDialogContent(3);
    /** Placeholder of the assistant search field. */
    public static final TopicDialogContent searchAssistants = new TopicDialogContent(4);
    /** Back arrow (material ArrowBack) of a dialog's top bar. */
    public static final TopicDialogContent backIconThree = new TopicDialogContent(5);
    /** Title of the DM picker. */
    public static final TopicDialogContent chooseDms = new TopicDialogContent(6);
    /** Menu item: rename the topic. */
    public static final TopicDialogContent renameTopic = new TopicDialogContent(7);
    /** Menu item: move the topic up. */
    public static final TopicDialogContent moveUp = new TopicDialogContent(8);
    /** Menu item: move the topic down. */
    public static final TopicDialogContent moveDown = new TopicDialogContent(9);
    /** Menu item: delete the topic. */
    public static final TopicDialogContent deleteTopic = new TopicDialogContent(10);
    /** Title of the new DM topic dialog. */
    public static final TopicDialogContent newDmTopic = new TopicDialogContent(11);
    /** Hint on the main PC (AgentRepository.ORI) assistants. */
    public static final TopicDialogContent oriHint = new TopicDialogContent(12);
    /** Menu item: hide the DM's info. */
    public static final TopicDialogContent hideDmInfo = new TopicDialogContent(13);
    /** Close icon (material Close). */
    public static final TopicDialogContent closeIconOne = new TopicDialogContent(14);
    /** Back icon (the app's own ChatIcons.backIcon). */
    public static final TopicDialogContent backIconOne = new TopicDialogContent(15);
    /** Back arrow (material ArrowBack). */
    public static final TopicDialogContent backIconTwo = new TopicDialogContent(16);
    /** Search icon of the chat search (ChatIcons.searchIcon). */
    public static final TopicDialogContent searchChatIconOne = new TopicDialogContent(17);
    /** Text of the chat search entry. */
    public static final TopicDialogContent searchChatButton = new TopicDialogContent(18);
    /** Close icon (material Close) of the chat search. */
    public static final TopicDialogContent closeIconTwo = new TopicDialogContent(19);
    /** Menu item of a channel's topic menu: a new topic holding the channel (IdentityDropdownMenu). */
    public static final TopicDialogContent newTopic = new TopicDialogContent(20);

    public final int id;

    public TopicDialogContent(int id) {
        this.id = id;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        String text;
        switch (this.id) {
            case 5:
            case 16:
                N.b1_2.a(C3.G4_2.a(), StringResources.pick("\u8fd4\u56de", "Back"), null, 0L, composer, 0, 12);
                return n4.m_2.a;
            case 15:
                N.b1_2.a(ChatIcons.backIcon, StringResources.pick("\u8fd4\u56de", "Back"), null, 0L, composer, 0, 12);
                return n4.m_2.a;
            case 14:
            case 19:
                N.b1_2.a(C3.N4_2.a(), StringResources.pick("\u5173\u95ed", "Close"), null, 0L, composer, 0, 12);
                return n4.m_2.a;
            case 17:
                N.b1_2.a(ChatIcons.searchIcon, StringResources.pick("\u641c\u7d22\u804a\u5929", "Search chat"), null, 0L, composer, 0, 12);
                return n4.m_2.a;
            case 4:
                text = StringResources.pick("\u641c\u7d22\u52a9\u7406", "Search assistants");
                break;
            case 6:
                text = StringResources.pick("\u9009\u62e9\u79c1\u804a", "Choose DMs");
                break;
            case 7:
                text = StringResources.pick("\u91cd\u547d\u540d\u8bdd\u9898", "Rename topic");
                break;
            case 8:
                text = StringResources.pick("\u4e0a\u79fb", "Move up");
                break;
            case 9:
                text = StringResources.pick("\u4e0b\u79fb", "Move down");
                break;
            case 10:
                text = StringResources.pick("\u5220\u9664\u8bdd\u9898", "Delete topic");
                break;
            case 11:
                text = StringResources.pick("\u65b0\u79c1\u804a\u8bdd\u9898", "New DM topic");
                break;
            case 12:
                text = StringResources.pick("\u4e3b\u7535\u8111\u7684\u52a9\u7406\u5728\u4f60\u81ea\u5df1\u7684\u7535\u8111\u4e0a\u5de5\u4f5c", "Main PC assistants work on your own computer");
                break;
            case 13:
                text = StringResources.pick("\u9690\u85cf\u79c1\u804a\u4fe1\u606f", "Hide DM info");
                break;
            case 18:
                text = StringResources.pick("\u641c\u7d22\u804a\u5929", "Search chat");
                break;
            case 20:
                text = StringResources.pick("\uff0b \u65b0\u4e3b\u9898\u2026", "+ New topic\u2026");
                break;
            case 0:
                text = StringResources.pick("\u4f60\u7684\u540d\u5b57\uff08\u540c\u4e8b\u770b\u5230\u7684\uff09", "Your name (what colleagues see)");
                break;
            case 1:
                text = StringResources.pick("\u4f8b\u5982\uff1a\u5c0f\u738b", "e.g. Sam");
                break;
            case 2:
                text = StringResources.pick("\u5e10\u53f7", "Account");
                break;
            case 3:
            default:
                text = StringResources.pick("\u8d34\u4e0a\u9080\u8bf7\u94fe\u63a5", "Paste the invite link");
                break;
        }
        N.O3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n4.m_2.a;
    }
}
