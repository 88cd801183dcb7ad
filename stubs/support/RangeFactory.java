// Stand-in for kotlin.ranges.RangesKt under the invented name support.RangeFactory: until gives the range as the
// ranges.IndexRange the app code declares (as numbers.FloatUtils.until).
package support;

public final class RangeFactory {
    private RangeFactory() {
    }

    /** until(from, to) */
    public static ranges.IndexRange until(int from, int to) {
        return numbers.FloatUtils.until(from, to);
    }
}
