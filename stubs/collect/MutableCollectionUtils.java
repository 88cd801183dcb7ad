// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under the invented name
// collect.MutableCollectionUtils.
package collect;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    /** addAll(collection, elements) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
