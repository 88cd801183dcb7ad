package app.ui2;

/**
 * Composable lambdas created once when the class loads, wrapping ButtonRenderer2's first, second
 * and third.
 */
public abstract class ComposableSingletons11 {
    public static final Y.a_2 first = new Y.a_2(1283309555, ButtonRenderer2.first, false);
    public static final Y.a_2 second = new Y.a_2(-678561423, ButtonRenderer2.second, false);
    public static final Y.a_2 third = new Y.a_2(-252006925, ButtonRenderer2.third, false);
}
