// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under the invented name
// app.collections.ListBuilders: each member hands on to the real one.
package app.collections;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow() */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
