// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name Y.f_2:
// b(key, block, composer) = rememberComposableLambda(key, tracked = true, block, composer), written out as the runtime
// does it (remember a Y.a_2, or update the remembered one with the new block).
package Y;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
