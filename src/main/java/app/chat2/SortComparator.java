/*
 * One comparator class serving many sort orders, each picked by the kind given at construction.
 * Where the first argument supplies the left value of compareValues the order is ascending; where
 * the second does, it is descending. Kinds 0 to 28 each have a case, and every other kind falls to
 * the default, latest Project.at first. Kotlin's compareValues puts null before any non-null
 * value, so nulls go first in ascending orders and last in descending ones. An argument of the
 * wrong type for the kind throws ClassCastException.
 */
package app.chat2;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import nostr.core.Event;

public final class SortComparator implements Comparator {
    /**
     * Kinds 0, 2, 3, 10, 12, 19 and 23 all sort Event by createdAt oldest first; 13, 16, 18 and 28
     * sort it newest first.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((Event) obj).createdAt, ((Event) obj2).createdAt);
            case 1:
                // Map entries ordered by their Integer key, smallest first.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 2:
                return ComparisonsKt.compareValues(((Event) obj).createdAt, ((Event) obj2).createdAt);
            case 3:
                return ComparisonsKt.compareValues(((Event) obj).createdAt, ((Event) obj2).createdAt);
            case 4:
                // Largest share first.
                return ComparisonsKt.compareValues(((AgentShare) obj2).share, ((AgentShare) obj).share);
            case 5:
                // Longest key first: an entry keyed "abc" precedes one keyed "ab", and equal
                // lengths compare as 0.
                return ComparisonsKt.compareValues(((String) ((Map.Entry) obj2).getKey()).length(), ((String) ((Map.Entry) obj).getKey()).length());
            case 6:
                // Same longest-first order, on the string held in f.
                return ComparisonsKt.compareValues(((String) ((n4.f_2) obj2).f).length(), ((String) ((n4.f_2) obj).f).length());
            case 7:
                return ComparisonsKt.compareValues(((DownloadPart) obj).index, ((DownloadPart) obj2).index);
            case 8:
                // The office map's edges (TransitMapDrawer), the busiest first, so the rarer ones are drawn over them.
                return ComparisonsKt.compareValues(((Edge) obj2).total, ((Edge) obj).total);
            case 9:
                return ComparisonsKt.compareValues(((TextSpan) obj).start, ((TextSpan) obj2).start);
            case 10:
                return ComparisonsKt.compareValues(((Event) obj).createdAt, ((Event) obj2).createdAt);
            case 11:
                // Latest at first.
                return ComparisonsKt.compareValues(((StaffDm) obj2).at, ((StaffDm) obj).at);
            case 12:
                return ComparisonsKt.compareValues(((Event) obj).createdAt, ((Event) obj2).createdAt);
            case 13:
                return ComparisonsKt.compareValues(((Event) obj2).createdAt, ((Event) obj).createdAt);
            case 14:
                // Kinds 14 and 15 give the same order: most recently updated first.
                return ComparisonsKt.compareValues(((HostStatus) obj2).updated, ((HostStatus) obj).updated);
            case 15:
                return ComparisonsKt.compareValues(((HostStatus) obj2).updated, ((HostStatus) obj).updated);
            case 16:
                return ComparisonsKt.compareValues(((Event) obj2).createdAt, ((Event) obj).createdAt);
            case 17:
                // Ascending by pubkey in its natural order.
                return ComparisonsKt.compareValues(((HostStatus) obj).pubkey, ((HostStatus) obj2).pubkey);
            case 18:
                return ComparisonsKt.compareValues(((Event) obj2).createdAt, ((Event) obj).createdAt);
            case 19:
                return ComparisonsKt.compareValues(((Event) obj).createdAt, ((Event) obj2).createdAt);
            case 20:
                return ComparisonsKt.compareValues(((LiveTurn) obj2).lastSeen, ((LiveTurn) obj).lastSeen);
            case 21:
                return ComparisonsKt.compareValues(((String) ((n4.k_2) obj2).g).length(), ((String) ((n4.k_2) obj).g).length());
            case 22:
                // Kinds 22 and 24 sort smallest first on the Long held in f and in g respectively.
                return ComparisonsKt.compareValues((Long) ((n4.f_2) obj).f, (Long) ((n4.f_2) obj2).f);
            case 23:
                return ComparisonsKt.compareValues(((Event) obj).createdAt, ((Event) obj2).createdAt);
            case 24:
                return ComparisonsKt.compareValues((Long) ((n4.f_2) obj).g, (Long) ((n4.f_2) obj2).g);
            case 25:
                // Follows the declaration order of the state enum constants, not their names.
                return ComparisonsKt.compareValues(((Row) obj).state.ordinal(), ((Row) obj2).state.ordinal());
            case 26:
                return ComparisonsKt.compareValues(((LiveTurn) obj).startedAt, ((LiveTurn) obj2).startedAt);
            case 27:
                // Newest first by the createdAt of the Event held in f.
                return ComparisonsKt.compareValues(((Event) ((n4.f_2) obj2).f).createdAt, ((Event) ((n4.f_2) obj).f).createdAt);
            case 28:
                return ComparisonsKt.compareValues(((Event) obj2).createdAt, ((Event) obj).createdAt);
            default:
                return ComparisonsKt.compareValues(((Project) obj2).at, ((Project) obj).at);
        }
    }
}
