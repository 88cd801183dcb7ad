// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the invented name collect.IterableSizes.
package collect;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
