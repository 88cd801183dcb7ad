/*
 * Holds a single shared Y.a_2, built once at class load around ComposableBlocks.GotIt.
 */
package app.ui2;

public abstract class ComposableLambdaHolder2 {
    public static final Y.a_2 lambda = new Y.a_2(718335242, ComposableBlocks.GotIt, false);
}
