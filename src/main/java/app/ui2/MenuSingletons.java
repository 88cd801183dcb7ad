package app.ui2;

/**
 * The quick-phrase menu's fixed item (ComposableContents kind 1, the ⚡ menu of the chat input), built once when the
 * class loads: extraItem is the last item's text, "✏️ Edit quick phrases…" (ChatDialogContent kind 19), which opens
 * the quick-phrase picker.
 */
public abstract class MenuSingletons {
    public static final Y.a_2 extraItem = new Y.a_2(-1376120257, ChatDialogContent.ATTACH_MENU_ADD_CAMERA_19, false);
}
