/*
 * Snapshot of task rows stamped with a long at. findRows returns matching rows in sorted order.
 * markCancelled returns a board whose rows with ids present in a map become CANCELLED, and it
 * reuses this instance when nothing would change.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.chat.RowUtils;

public final class TaskBoard2 {
    public final long at;
    public final List rows;

    public static final int ZERO = 0;

    public TaskBoard2(long at, List rows) {
        this.at = at;
        this.rows = rows;
    }

    public final List findRows(String query) {
        // A null query, or one for which K4.n_2.B is true, returns the shared o4.t_2.f instead of
        // a new list.
        if (query != null && !K4.n_2.B(query)) {
            ArrayList matches = new ArrayList();
            Iterator iterator = this.rows.iterator();

            while (iterator.hasNext()) {
                Object row = iterator.next();
                if (RowUtils.matchesRow((Row) row, query)) {
                    matches.add(row);
                }
            }

            // Matches are gathered first, then sorted by SortKeyComparator(11) through o4.l_2.X.
            return o4.l_2.X(matches, new SortKeyComparator(11));
        } else {
            return o4.t_2.f;
        }
    }

    public final TaskBoard2 markCancelled(Map cancelled) {
        // Only the map's keys are read; its values never affect the result.
        if (cancelled.isEmpty()) {
            return this;
        } else if (this.rows.isEmpty()) {
            return this;
        } else {
            Iterator iterator = this.rows.iterator();

            // The first pass stops at the first row whose id is a key. Reaching the end without
            // one returns this, so no copy is built.
            while (true) {
                if (iterator.hasNext()) {
                    if (cancelled.containsKey(((Row) iterator.next()).id)) {
                        break;
                    }
                    continue;
                }

                return this;
            }

            ArrayList updated = new ArrayList(o4.n_2.p(this.rows, 10));
            Iterator rowIterator = this.rows.iterator();

            // The second pass keeps row order: rows with ids a, b and c and key b give a, then b
            // as CANCELLED, then c.
            while (rowIterator.hasNext()) {
                Row row = (Row) rowIterator.next();
                if (cancelled.containsKey(row.id)) {
                    row = Row.withState(row, RowState.CANCELLED);
                }

                updated.add(row);
            }

            // at carries over unchanged.
            return new TaskBoard2(this.at, updated);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TaskBoard2)) {
            return false;
        } else {
            TaskBoard2 other = (TaskBoard2) obj;
            if (this.at != other.at) {
                return false;
            } else {
                return C4.k_2.a(this.rows, other.rows);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.at);
        return result * 31 + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskBoard(at=" + this.at + ", rows=" + this.rows + ")";
    }

    static {
        // The compiled pattern is not kept.
        Pattern.compile("裁定|审|汇总|总结|验收|拍板|final|看稿|把关");
    }
}
