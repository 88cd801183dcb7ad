// App code: the R8 outline r.c_2.g under the name the de-obfuscator gave it (app.support.ComposerRecompose): the
// compose key-hash update of an inlined Layout, composer.updateRememberedValue(hash) then
// composer.apply(hash, setCompositeKeyHash).
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerRecompose {
    private ComposerRecompose() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, Composer composer, int sameHash, Function2 setCompositeKeyHash) {
        r.c_2.g(hash, composer, sameHash, setCompositeKeyHash);
    }
}
