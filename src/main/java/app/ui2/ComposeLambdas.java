/*
 * Creates two shared Y.a_2 values at class load, wrapping ScreenLambdas.emptyBlock and
 * ButtonContent2.CancelFromImport, each with its own integer key.
 */
package app.ui2;

public abstract class ComposeLambdas {
    public static final Y.a_2 headerLambda;
    public static final Y.a_2 bodyLambda;

    static {
        ScreenLambdas header = ScreenLambdas.emptyBlock;
        headerLambda = new Y.a_2(2118442714, header, false);
        ButtonContent2 body = ButtonContent2.CancelFromImport;
        bodyLambda = new Y.a_2(-918833925, body, false);
    }
}
