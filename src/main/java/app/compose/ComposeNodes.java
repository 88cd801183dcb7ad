// App code: an R8 outline under the invented name app.compose.ComposeNodes: setCompositeKeyHash(hash, composer,
// value, setter) is the layout node's compound-key-hash update, updateRememberedValue(hash); apply(value, setter).
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposerRecompose.setCompositeKeyHash(hash, composer, value, setter);
    }
}
