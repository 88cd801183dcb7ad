// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt part) under its minified name
// o4.r_2: each member hands on to the real one.
package o4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /** addAll(collection, elements) */
    public static boolean t(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(list, predicate) */
    public static boolean w(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
