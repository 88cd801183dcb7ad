package app.ui2;

/**
 * The item texts of the send button's long-press menu (DropdownMenuContent), built once when the class loads:
 * lambda_15 is the first item, "Silent send" (ChatDialogContent kind 23), lambda_16 the second, "Schedule send…"
 * (kind 24).
 */
public abstract class LambdaTable {
    public static final Y.a_2 lambda_15 = new Y.a_2(1613362955, ChatDialogContent.ATTACH_MENU_POLL_23, false);
    public static final Y.a_2 lambda_16 = new Y.a_2(1613368216, ChatDialogContent.ATTACH_MENU_ADD_CONTACT_24, false);
}
