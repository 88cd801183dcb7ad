// Stand-in for kotlin.ranges.RangesKt under the invented name numbers.FloatUtils: until gives the range as the
// ranges.IndexRange the app code declares.
package numbers;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** until(from, to) */
    public static ranges.IndexRange until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new ranges.IndexRange(range.getFirst(), range.getLast());
    }
}
