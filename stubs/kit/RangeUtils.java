// Stand-in for kotlin.ranges.RangesKt under the invented name kit.RangeUtils: until gives the range as the
// ranges.IndexRange the app code declares (as numbers.FloatUtils.until), whose iterator is a
// ranges.ProgressionIterator.
package kit;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** until(from, to) */
    public static ranges.IndexRange until(int from, int to) {
        return numbers.FloatUtils.until(from, to);
    }
}
