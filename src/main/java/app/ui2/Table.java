/*
 * A Markdown table block holding a header list and a list of rows, with equality, hashing and its
 * text form all built from both lists.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Table extends MarkdownBlock {

    public final List header;

    public final List rows;

    public Table(List header, List rows) {
        this.header = header;
        this.rows = rows;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Table)) {
            return false;
        }
        Table table = (Table) other;
        return Intrinsics.areEqual(this.header, table.header) && Intrinsics.areEqual(this.rows, table.rows);
    }

    public final int hashCode() {
        // The header weighs 31 times as much as the rows: a header hash of 2 and a rows hash of 5
        // give 67, while the swapped values give 157. Both lists must be non-null here.
        return this.rows.hashCode() + (this.header.hashCode() * 31);
    }

    public final String toString() {
        return "Table(header=" + this.header + ", rows=" + this.rows + ")";
    }
}
