/*
 * Reorders channel lists. moveToFront shifts one id by a signed offset within a list.
 * sortChannelsByOrder turns a map into a list of key/value pairs sorted against a given order.
 */
package app.chat;

import app.chat2.ListFunction;
import app.collections.CollectionSizes;
import app.collections.ListUtils;
import app.collections.ListUtils2;
import app.common.FloatUtils;
import kotlin.jvm.internal.Intrinsics;
import app.tasks3.SequenceMapper;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ChannelOrdering {
    /**
     * Shifts id by offset places and clamps the result to the list ends. For example, [a,b,c,d]
     * with id c and offset -5 gives index -3, which is clamped to 0, so the result is [c,a,b,d].
     * When id is absent, channels itself is returned unchanged.
     */
    public static final List moveToFront(int offset, String id, ArrayList channels) {
        Intrinsics.checkNotNullParameter(id, "id");
        ArrayList reordered = ListUtils.toMutableList(channels);
        int index = reordered.indexOf(id);
        if (index < 0) {
            return channels;
        }
        // lastIndex is taken before the removal, and it equals the last valid insert slot after
        // the removal, so a clamped offset appends at the end.
        int newIndex = FloatUtils.coerceIn(offset + index, 0, ListUtils2.lastIndex(reordered));
        reordered.remove(index);
        reordered.add(newIndex, id);
        return reordered;
    }

    public static final ArrayList sortChannelsByOrder(Map channels, List order) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(order, "order");
        // The entries are ordered by the comparator that ComparableUtils.combineAll builds from an
        // order-based ListFunction and a SequenceMapper.
        Iterable sorted = ListUtils.sortedWith((Iterable) channels.entrySet(), ComparableUtils.combineAll(new ListFunction(0, order), new SequenceMapper(20)));
        ArrayList pairs = new ArrayList(CollectionSizes.sizeOrDefault(sorted, 10));
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each sorted entry's key and value become one n4.f_2, so the output keeps the sorted
            // order.
            pairs.add(new n4.f_2(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
