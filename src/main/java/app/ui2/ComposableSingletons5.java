/*
 * Holds seven shared Y.a_2 instances, each pairing a fixed integer key with a ButtonLabel or
 * ScreenLambdas value and false. They are built once when the class loads, and every reader of
 * these fields gets the same instance.
 */
package app.ui2;

public abstract class ComposableSingletons5 {
    public static final Y.a_2 lambda1 = new Y.a_2(443382690, ButtonLabel.OK_BUTTON, false);
    public static final Y.a_2 lambda2 = new Y.a_2(-101489884, ButtonLabel.CANCEL_PROMPT, false);
    public static final Y.a_2 lambda3 = new Y.a_2(212365929, ScreenLambdas.sendTimeLabel, false);
    public static final Y.a_2 lambda4 = new Y.a_2(1234552928, ScreenLambdas.emptySpacer, false);
    public static final Y.a_2 lambda5 = new Y.a_2(377903839, ButtonLabel.CANCEL_CHOOSER, false);
    public static final Y.a_2 lambda6 = new Y.a_2(-2084320156, ScreenLambdas.scheduleMessageLabel, false);
    public static final Y.a_2 lambda7 = new Y.a_2(-1979813580, ButtonLabel.CANCEL_EDIT, false);
}
