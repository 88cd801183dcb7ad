// Stand-in for kotlin.ranges.RangesKt's coerceAtLeast under the name the de-obfuscator gave it (units.SizeMath):
// nonNegative(value) = value.coerceAtLeast(0).
package units;

public final class SizeMath {
    private SizeMath() {
    }

    public static long nonNegative(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }
}
