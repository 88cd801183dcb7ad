// Stand-in for kotlin.collections.CollectionsKt under its minified name o4.l_2: each member hands on to the real one.
// R8 moved some arguments: where a receiver comes last, the comment says so.
package o4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** toIntArray */
    public static int[] c0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** dropLast(list, n), the list last */
    public static List E(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** firstOrNull(list) */
    public static Object H(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform); mask bits 1, 2, 4 default separator, prefix and postfix, 32 the transform; limit and truncated are always defaulted */
    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
