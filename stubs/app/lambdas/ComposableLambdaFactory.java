// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// app.lambdas.ComposableLambdaFactory (also what composables./lambda.ComposableLambdaFactory imports point at):
// create / rememberLambda(key, block, composer) are rememberComposableLambda(key, tracked = true, block, composer),
// as Y.f_2.b.
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static Y.a_2 create(int key, Object block, Composer composer) {
        return Y.f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static Y.a_2 rememberLambda(int key, Object block, Composer composer) {
        return Y.f_2.b(key, block, composer);
    }
}
