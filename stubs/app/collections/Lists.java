// Stand-in for kotlin.collections.CollectionsKt under the invented name app.collections.Lists: each member hands on
// to the real one.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** contains(iterable, element) */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(iterable, n) */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }
}
