/*
 * Builds one Y.a_2 wrapping ScreenLambdas.channelPickerLink once, at class initialization.
 */
package app.ui2;

public abstract class ComposableHolder {
    public static final Y.a_2 content = new Y.a_2(342064241, ScreenLambdas.channelPickerLink, false);
}
