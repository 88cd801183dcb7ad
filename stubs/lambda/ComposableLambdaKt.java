// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambda.ComposableLambdaKt:
// rememberComposableLambda(key, block, composer) with tracked = true, as Y.f_2.b.
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static Y.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return Y.f_2.b(key, block, composer);
    }
}
