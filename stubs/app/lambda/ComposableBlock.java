// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// app.lambda.ComposableBlock (also what composition.ComposableBlock imports point at): new ComposableBlock(key, block,
// tracked). A link in the chain of composable-lambda names (see app.compose.ComposableLambda, which does the work)
// that Y.a_2 extends.
package app.lambda;

public class ComposableBlock extends app.compose.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
