package app.ui2;

/**
 * The last section of the connection settings (ComposeScreenLambda 12, after the connection, relay and sync rows):
 * what keeps the connection and its reply alerts going in the background, the battery optimisation and the
 * notification row (ScreenLambdas.footerContent, AccountScreens.batteryAndNotificationSettings). Built once when the
 * class loads and shared.
 */
public final class SectionFooter {
    private SectionFooter() {
    }

    public static final Y.a_2 content = new Y.a_2(-617260230, ScreenLambdas.footerContent, false);
}
