// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under the invented name
// app.collections.CollectionAppends.
package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAppends {
    private CollectionAppends() {
    }

    /** addAll(collection, elements) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
