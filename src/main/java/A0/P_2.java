// App code: an R8-merged group of the app's Comparator lambdas under the minified name A0.P_2, picked by an int;
// each case is written from its caller:
//  6  (TaskBoard.sortedLooks): names in the order of the java.text.Collator it holds;
//  16 (AssistantPanelContent, the names of a map's spots): names by the y of their spot (an i0.c_2 in the Map it holds),
//     names without a spot first.
package A0;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

public final class P_2 implements Comparator<Object> {
    public final Object captured;
    public final int id;

    public P_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (id) {
            case 6:
                return ((Collator) captured).compare(first, second);
            case 16: {
                Map spots = (Map) captured;
                i0.c_2 a = (i0.c_2) spots.get(first);
                i0.c_2 b = (i0.c_2) spots.get(second);
                if (a == null || b == null) {
                    return a == null ? (b == null ? 0 : -1) : 1;
                }
                return Float.compare(i0.c_2.f(a.a), i0.c_2.f(b.a));
            }
            default:
                throw new IllegalStateException("A0.P_2 case " + id + " is not built by the code");
        }
    }
}
