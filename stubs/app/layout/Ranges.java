// Stand-in for kotlin.ranges.RangesKt under the invented name app.layout.Ranges: coerceIn(value, minimum, maximum).
package app.layout;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
