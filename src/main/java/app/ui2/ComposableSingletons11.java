package app.ui2;

/**
 * Composable lambdas created once when the class loads, wrapping three consecutive labels of
 * ButtonRenderer2: "Open chat", "Cancel it" (the task board's cancel confirmation,
 * StatusScreenLambda kind 7) and "Keep".
 */
public abstract class ComposableSingletons11 {
    public static final Y.a_2 first = new Y.a_2(1283309555, ButtonRenderer2.OpenChat, false);
    public static final Y.a_2 second = new Y.a_2(-678561423, ButtonRenderer2.CancelIt, false);
    public static final Y.a_2 third = new Y.a_2(-252006925, ButtonRenderer2.Keep, false);
}
