// Stand-in for the R8-merged class J4.s_2 (captured value, case): case 1 is Array.asIterable()
// (ArraysKt___ArraysKt$asIterable$$inlined$Iterable$1), the Iterable that merge(vararg flows) hands to
// ChannelLimitedFlowMerge.
package J4;

import java.util.Iterator;
import kotlin.collections.ArraysKt;

public final class s_2 implements Iterable {
    private final Object captured;
    private final int kind;

    public s_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            default: // case 1 (as R8 does, the last case is the default)
                return ArraysKt.asIterable((Object[]) captured).iterator();
        }
    }
}
