// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ComposableLambdas:
// composableLambda(key, block, composer) is rememberComposableLambda(key, tracked = true, block, composer), as Y.f_2.b.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static Y.a_2 composableLambda(int key, Object block, Composer composer) {
        return Y.f_2.b(key, block, composer);
    }
}
