// Stand-in for kotlinx.coroutines.flow.FlowKt (FlowKt__MergeKt part) under its minified name O4.k_2:
// a is DEFAULT_CONCURRENCY.
package O4;

import kotlinx.coroutines.flow.FlowKt;

public final class k_2 {
    private k_2() {
    }

    /** DEFAULT_CONCURRENCY */
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();
}
