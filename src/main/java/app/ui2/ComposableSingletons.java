/*
 * Creates two shared static Y.a_2 values once, when the class loads, wrapping
 * ScreenLambdas.chineseLabel and ScreenLambdas.englishLabel, each under its own fixed key.
 */
package app.ui2;

public abstract class ComposableSingletons {

    public static final Y.a_2 bodyLambda;
    public static final Y.a_2 titleLambda;

    static {
        ScreenLambdas screenLambdas = ScreenLambdas.chineseLabel;
        bodyLambda = new Y.a_2(-1201157441, screenLambdas, false);
        ScreenLambdas screenLambdas2 = ScreenLambdas.englishLabel;
        titleLambda = new Y.a_2(-590513240, screenLambdas2, false);
    }
}
