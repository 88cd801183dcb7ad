package app.ui2;

/**
 * The channel menu's own entries (NotificationSettings): kind 0 opens the channel dialog to rename
 * the channel, 1 asks for its members, 2 opens the dialog to delete it. Each closes the menu.
 */
public final class GroupMenuAction implements B4.a_2 {
    public final String channel;
    public final Q.Y_2 dialogState;
    public final Q.Y_2 membersState;
    public final Q.Y_2 menuState;
    public final int kind;

    public GroupMenuAction(String channel, Q.Y_2 dialogState, Q.Y_2 membersState, Q.Y_2 menuState, int kind) {
        this.channel = channel;
        this.dialogState = dialogState;
        this.membersState = membersState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The dialog fills in the channel's current name; the name here only marks the request.
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(new RenameRequest(this.channel, ""));
                break;
            case 1:
                this.membersState.setValue(this.channel);
                break;
            default:
                this.dialogState.setValue(new DeleteAction(this.channel, ""));
                break;
        }
        this.menuState.setValue(null);
        return n4.m_2.a;
    }
}
