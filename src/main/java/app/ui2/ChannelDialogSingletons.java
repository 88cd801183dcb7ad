package app.ui2;

/**
 * Composable content built once when the class loads and shared by every use.
 */
public abstract class ChannelDialogSingletons {
    /** Label of the channel name field of the channel dialog. */
    public static final Y.a_2 nameLabel = new Y.a_2(-1502163187, ChatDialogContent.LOBBY_NAME_TEXTFIELD_0, false);
}
