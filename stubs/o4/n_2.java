// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its minified name o4.n_2.
package o4;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int p(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
