/*
 * One comparator class whose variant field selects among cases 0 to 22 plus a default ordering.
 * compare casts both arguments to the type its case expects, so each variant must only sort lists
 * of that type. Most cases compare Event.createdAt; others compare map-entry values, or timestamps
 * and enum ordinals of Item, Row, UnreadThread, TurnNote and JobState. Passing left first sorts
 * ascending, and swapping the arguments reverses the order.
 */
package app.chat2;

import java.util.Comparator;
import java.util.Map;

import app.chat.ComparableUtils;
import app.collections.ListUtils;
import nostr.core.Event;

public final class SortKeyComparator implements Comparator {
    /**
     * Fixed at construction. Values 0 to 22 select a case, and any other value, including a
     * negative one, uses the default.
     */
    public final int variant;

    public SortKeyComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.variant) {
            case 0:
                // Cases 0, 2, 10 and 13 sort map entries by value, largest first.
                return ComparableUtils.compareNullable((Comparable) ((Map.Entry) right).getValue(), (Comparable) ((Map.Entry) left).getValue());
            case 1:
                // Events oldest first in variants 1, 3, 4, 6, 8, 12, 14 and 17; variants 5, 9, 15,
                // 19 and 20 reverse this.
                return ComparableUtils.compareNullable(((Event) left).createdAt, ((Event) right).createdAt);
            case 2:
                return ComparableUtils.compareNullable((Long) ((Map.Entry) right).getValue(), (Long) ((Map.Entry) left).getValue());
            case 3:
                return ComparableUtils.compareNullable(((Event) left).createdAt, ((Event) right).createdAt);
            case 4:
                return ComparableUtils.compareNullable(((Event) left).createdAt, ((Event) right).createdAt);
            case 5:
                return ComparableUtils.compareNullable(((Event) right).createdAt, ((Event) left).createdAt);
            case 6:
                return ComparableUtils.compareNullable(((Event) left).createdAt, ((Event) right).createdAt);
            case 7:
                return ComparableUtils.compareNullable(((Item) left).atMs, ((Item) right).atMs);
            case 8:
                return ComparableUtils.compareNullable(((Event) left).createdAt, ((Event) right).createdAt);
            case 9:
                return ComparableUtils.compareNullable(((Event) right).createdAt, ((Event) left).createdAt);
            case 10:
                return ComparableUtils.compareNullable((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 11:
                // Rows by the ordinal of their state, which is the enum's declaration order.
                return ComparableUtils.compareNullable(((Row) left).state.ordinal(), ((Row) right).state.ordinal());
            case 12:
                return ComparableUtils.compareNullable(((Event) left).createdAt, ((Event) right).createdAt);
            case 13:
                return ComparableUtils.compareNullable((Comparable) ((Map.Entry) right).getValue(), (Comparable) ((Map.Entry) left).getValue());
            case 14:
                return ComparableUtils.compareNullable(((Event) left).createdAt, ((Event) right).createdAt);
            case 15:
                return ComparableUtils.compareNullable(((Event) right).createdAt, ((Event) left).createdAt);
            case 16:
                // Threads by the createdAt of their first reply, newest first; every thread needs
                // at least one reply.
                return ComparableUtils.compareNullable(((Event) ListUtils.first(((UnreadThread) right).replies)).createdAt, ((Event) ListUtils.first(((UnreadThread) left).replies)).createdAt);
            case 17:
                return ComparableUtils.compareNullable(((Event) left).createdAt, ((Event) right).createdAt);
            case 18:
                // Turn notes by at, latest first.
                return ComparableUtils.compareNullable(((TurnNote) right).at, ((TurnNote) left).at);
            case 19:
                return ComparableUtils.compareNullable(((Event) right).createdAt, ((Event) left).createdAt);
            case 20:
                return ComparableUtils.compareNullable(((Event) right).createdAt, ((Event) left).createdAt);
            case 21:
                // Job states: variant 21 by event time ascending, 22 by since descending, and the
                // default by state ordinal ascending.
                return ComparableUtils.compareNullable(((JobState) left).ev.createdAt, ((JobState) right).ev.createdAt);
            case 22:
                return ComparableUtils.compareNullable(((JobState) right).since, ((JobState) left).since);
            default:
                return ComparableUtils.compareNullable(((JobState) left).state.ordinal(), ((JobState) right).state.ordinal());
        }
    }
}
