/*
 * Holds seventeen shared ComposableLambda instances. Each is built once from an integer key, a
 * lambda taken from ComposableSingletons or ComposableContents, and a false flag. Callers read
 * these static fields instead of creating new wrappers, so every use of a field gets the same
 * instance.
 */
package app.ui2;

import app.compose.ComposableLambda;

public abstract class ThemeTokens {

    /**
     * Each field keeps the number of the source lambda it wraps; for example, lambda12 wraps
     * ComposableSingletons.lambda12.
     */
    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    public static final ComposableLambda lambda3;

    public static final ComposableLambda lambda4;

    public static final ComposableLambda lambda5;

    public static final ComposableLambda lambda6;

    public static final ComposableLambda lambda7;

    public static final ComposableLambda lambda8;

    public static final ComposableLambda lambda9;

    public static final ComposableLambda lambda10;

    public static final ComposableLambda lambda11;

    public static final ComposableLambda lambda12;

    public static final ComposableLambda lambda13;

    public static final ComposableLambda lambda14;

    public static final ComposableLambda lambda15;

    public static final ComposableLambda lambda16;

    public static final ComposableLambda lambda17;

    static {
        // The static initializer runs once, on first use of the class, so all seventeen fields are
        // set before any caller can read one.
        lambda1 = new ComposableLambda(852096829, ComposableSingletons.lambda1, false);
        lambda2 = new ComposableLambda(-1047265700, ComposableSingletons.lambda2, false);
        // The sources differ: fields 1, 2, 12 and 15–17 wrap ComposableSingletons lambdas, while
        // the other eleven wrap ComposableContents lambdas.
        lambda3 = new ComposableLambda(728879694, ComposableContents.lambda3, false);
        lambda4 = new ComposableLambda(1710363453, ComposableContents.lambda4, false);
        lambda5 = new ComposableLambda(-1208724906, ComposableContents.lambda5, false);
        lambda6 = new ComposableLambda(1958169553, ComposableContents.lambda6, false);
        lambda7 = new ComposableLambda(637893648, ComposableContents.lambda7, false);
        lambda8 = new ComposableLambda(539825739, ComposableContents.lambda8, false);
        lambda9 = new ComposableLambda(-851461257, ComposableContents.lambda9, false);
        lambda10 = new ComposableLambda(215356142, ComposableContents.lambda10, false);
        lambda11 = new ComposableLambda(-1361335586, ComposableContents.lambda11, false);
        lambda12 = new ComposableLambda(-397757534, ComposableSingletons.lambda12, false);
        lambda13 = new ComposableLambda(-763734169, ComposableContents.lambda13, false);
        lambda14 = new ComposableLambda(-1007646209, ComposableContents.lambda14, false);
        lambda15 = new ComposableLambda(1892450463, ComposableSingletons.lambda15, false);
        lambda16 = new ComposableLambda(1369918024, ComposableSingletons.lambda16, false);
        lambda17 = new ComposableLambda(1383718882, ComposableSingletons.lambda17, false);
    }
}
