// Stand-in for kotlin.ranges.RangesKt under the invented name numbers.NumbersKt: until gives the range as the
// ranges.IntStepRange the app code declares.
package numbers;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class NumbersKt {
    private NumbersKt() {
    }

    /** until(from, to) */
    public static ranges.IntStepRange until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new ranges.IntStepRange(range.getFirst(), range.getLast());
    }
}
