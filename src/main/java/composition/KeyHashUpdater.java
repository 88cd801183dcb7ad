// App code: an R8 outline under the invented name composition.KeyHashUpdater: apply(hash, composer, value, setter)
// is the layout node's compound-key-hash update, updateRememberedValue(hash); apply(value, setter).
package composition;

import androidx.compose.runtime.Composer;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void apply(int hash, Composer composer, int value, Object setter) {
        app.compose.ComposerRecompose.setCompositeKeyHash(hash, composer, value, setter);
    }
}
