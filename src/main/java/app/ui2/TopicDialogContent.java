package app.ui2;

import app.chat.StringResources;

/**
 * Fixed label and placeholder texts of the join and setup forms, one shared instance per text; i
 * draws the text of this instance's id.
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
            case 0:
                text = StringResources.pick("\u4f60\u7684\u540d\u5b57\uff08\u540c\u4e8b\u770b\u5230\u7684\uff09", "Your name (what colleagues see)");
                break;
            case 1:
                text = StringResources.pick("\u4f8b\u5982\uff1a\u5c0f\u738b", "e.g. Sam");
                break;
            case 2:
                text = StringResources.pick("\u5e10\u53f7", "Account");
                break;
            default:
                text = StringResources.pick("\u8d34\u4e0a\u9080\u8bf7\u94fe\u63a5", "Paste the invite link");
                break;
        }
        N.O3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n4.m_2.a;
    }
}
