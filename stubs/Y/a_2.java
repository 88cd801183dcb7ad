// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name Y.a_2 (constructor
// arguments as the code passes them: key, block, tracked). It holds a real ComposableLambdaImpl, so invoking it opens
// the real restart group, tracks reads and registers the restart; the block that real lambda runs hands the
// decompiled body (a B4.e_2 / f_2 / g_2 / h_2: composer last but one, then changed) a Q.p_2 for the composer. The work
// is done in app.compose.ComposableLambda, the top of the chain of invented names for the same class that this
// extends, so a Y.a_2 is each of them; i/h/e/f are invoke with 0/1/2/3 parameters before (composer, changed).
package Y;

public final class a_2 extends app.lambda.ComposableBlock {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
