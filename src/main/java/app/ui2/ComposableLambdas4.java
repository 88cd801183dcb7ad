/*
 * Holds two shared composable lambda holders, each created once during class initialization from a
 * fixed key and a ButtonRenderer2 member.
 */
package app.ui2;

public abstract class ComposableLambdas4 {

    public static final Y.a_2 lambdaPrimary;
    public static final Y.a_2 lambdaSecondary;

    static {
        lambdaPrimary = new Y.a_2(-1840221640,
                ButtonRenderer2.CancelRecording, false);
    }


    static {
        lambdaSecondary = new Y.a_2(1663132892,
                ButtonRenderer2.ExitDrivingMode, false);
    }
}
