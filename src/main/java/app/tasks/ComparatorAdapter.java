// App code: an R8 lambda group, a Comparator holding the app's comparators that capture one value, under the name
// the decompiled code gives it, app.tasks.ComparatorAdapter (new ComparatorAdapter(captured, case)):
// - 5: RelayChannelClient's member roles, by the rank of the entry's role in the captured order (owner, admin,
//   member); a role not in it sorts first, as indexOf gives -1;
// - 7: PathGraph, the nodes lying on a segment, by their distance from the segment's start (the captured
//   app.chat2.FloatPoint), so that neighbours in the sorted list are neighbours on the segment.
// Case 15 (ChatActions: the order of the people on a floor, over the captured board) waits for its app code.
package app.tasks;

import app.chat2.FloatPoint;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ComparatorAdapter implements Comparator {
    private final Object captured;
    private final int kind;

    public ComparatorAdapter(Object captured, int kind) {
        if (kind != 5 && kind != 7) {
            throw new IllegalArgumentException("ComparatorAdapter has no comparator " + kind);
        }
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 5) {
            List order = (List) captured;
            return Integer.compare(order.indexOf(((Map.Entry) first).getValue()),
                    order.indexOf(((Map.Entry) second).getValue()));
        }
        FloatPoint start = (FloatPoint) captured;
        return Float.compare(distanceSquared(start, (FloatPoint) first), distanceSquared(start, (FloatPoint) second));
    }

    private static float distanceSquared(FloatPoint from, FloatPoint to) {
        float dx = to.horizontalPos - from.horizontalPos;
        float dy = to.verticalPos - from.verticalPos;
        return dx * dx + dy * dy;
    }
}
