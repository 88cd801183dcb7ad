// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues, compareBy, coerceAtMost) under the
// invented name app.chat.ComparableUtils and the member names its callers use.
package app.chat;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    /** compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(selectors): the first selector whose values differ decides. */
    public static Comparator combineAll(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static Comparable coerceAtMost(Comparable value, Comparable maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
