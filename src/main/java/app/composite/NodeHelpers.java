// App code: the R8 outline r.c_2.g under the invented name app.composite.NodeHelpers: setCompositeKeyHash(hash,
// composer, sameHash, setter) stores the node's compound key hash (updateRememberedValue(hash), then
// apply(sameHash, setter)), as the layout composables do when they emit a node.
package app.composite;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        r.c_2.g(hash, composer, sameHash, setter);
    }
}
