// Stand-in for kotlin.collections.EmptyMap under the invented name app.collections.EmptyMapValue: INSTANCE is the
// real EmptyMap (emptyMap(); the class itself is not public).
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapValue {
    private EmptyMapValue() {
    }

    /** EmptyMap (emptyMap()) */
    public static final Map INSTANCE = MapsKt.emptyMap();
}
