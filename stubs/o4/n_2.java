// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its minified name o4.n_2.
package o4;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int p(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten(Iterable<Iterable>); Kotlin builds an ArrayList */
    public static ArrayList q(Iterable iterable) {
        return (ArrayList) CollectionsKt.flatten(iterable);
    }
}
