package app.ui2;

/**
 * Composable lambda singletons of the chat screens (ComposableSingletons of ChatComposables), each built once when the
 * class loads and shared by every caller.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    /** The label of the connection card's reconnect button (StatusPanel, SettingsResetAction kind 3): "Reconnect". */
    public static final Y.a_2 selectedItemLambda = new Y.a_2(-1107497745, ButtonLabel.RECONNECT_BUTTON, false);
}
