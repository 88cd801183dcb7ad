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

    /** The first column of the diagnostics body (ScreenLambdas 26): the app's error log (ScreenLambdas 25). */
    public static final Y.a_2 footerLambda = new Y.a_2(1502717862, ScreenLambdas.spacerAction, false);

    /** The second column of the diagnostics body (ScreenLambdas 26): the feature checklist (ScreenLambdas 29). */
    public static final Y.a_2 emptyStateLambda = new Y.a_2(-1980316411, ScreenLambdas.defaultContent, false);
}
