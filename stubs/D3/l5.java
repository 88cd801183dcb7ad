// Stand-in for kotlin.comparisons.ComparisonsKt under the minified name D3.l5: b = compareValues (nulls first).
package D3;

public final class l5 {
    private l5() {
    }

    /** compareValues */
    public static int b(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
