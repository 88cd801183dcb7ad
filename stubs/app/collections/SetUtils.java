// Stand-in for kotlin.collections.SetsKt under the invented name app.collections.SetUtils,
// which the app code also calls collections.SetUtils and collect.SetUtils (their imports point here).
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** minus(set, elements) */
    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(set, elements) */
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** setOf(vararg elements) */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** setOf(element) */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
