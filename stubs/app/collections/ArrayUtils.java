// Stand-in for kotlin.collections.ArraysKt (with listOfNotNull) under the invented name app.collections.ArrayUtils,
// which the app code also calls collections.ArrayUtils (its import points here).
package app.collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** filterNotNull(Array<T?>); Kotlin builds an ArrayList */
    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** listOfNotNull(vararg elements) */
    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** plus(byte[], byte[]) */
    public static byte[] plus(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
