// Stand-in for kotlin.collections.GroupingKt under the minified name D3.h5_2: a = eachCount (key -> number of elements).
package D3;

import java.util.Map;
import kotlin.collections.Grouping;

public final class h5_2 {
    private h5_2() {
    }

    /** eachCount */
    public static Map a(Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
