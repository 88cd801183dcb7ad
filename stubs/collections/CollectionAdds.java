// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under the invented name
// collections.CollectionAdds.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    /** addAll(collection, elements) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
