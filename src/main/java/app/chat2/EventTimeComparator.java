/*
 * Comparator over HostStatus items keyed by their isFresh result at one fixed timestamp; the two
 * arguments reach compareNullable swapped, which reverses the order that compareNullable gives.
 */
package app.chat2;

import java.util.Comparator;

import app.chat.ComparableUtils;

public final class EventTimeComparator implements Comparator {
    public final long timestamp;

    public EventTimeComparator(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        long j = this.timestamp;
        return ComparableUtils.compareNullable(((HostStatus) obj2).isFresh(j), ((HostStatus) obj).isFresh(j));
    }
}
