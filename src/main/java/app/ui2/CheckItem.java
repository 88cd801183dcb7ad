/*
 * Value type for one checklist entry made of an id, a title and a how-to text. Equality compares
 * all three strings with null-tolerant checks, while hashing chains them in id, title, how order.
 */
package app.ui2;

import A.b_2;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

public final class CheckItem {
    public final String id;
    public final String title;
    public final String how;

    public CheckItem(String id, String title, String how) {
        this.id = id;
        this.title = title;
        this.how = how;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckItem)) {
            return false;
        }
        CheckItem checkItem = (CheckItem) obj;
        return Intrinsics.areEqual(this.id, checkItem.id) && Intrinsics.areEqual(this.title, checkItem.title) && Intrinsics.areEqual(this.how, checkItem.how);
    }

    public final int hashCode() {
        // Hashing calls hashCode on id and how directly, so both must be non-null here.
        return this.how.hashCode() + b_2.b(this.id.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        // The printed label is "Check", not the class name, and StringUtils.finish appends how and
        // the closing ")".
        StringBuilder sb = new StringBuilder("Check(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", how=");
        return StringUtils.finish(sb, this.how, ")");
    }
}
