/*
 * Value type pairing an id with a member list and a long at value, with equals, hashCode and
 * toString over all three fields.
 */
package app.chat2;

import java.util.List;

public final class StaffDm {
    public final String id;
    public final List members;
    public final long at;

    public StaffDm(String id, List members, long at) {
        C4.k_2.e(id, "id");
        this.id = id;
        this.members = members;
        this.at = at;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffDm)) {
            return false;
        }
        StaffDm other2 = (StaffDm) other;
        if (!C4.k_2.a(this.id, other2.id) || !C4.k_2.a(this.members, other2.members)) {
            return false;
        }
        return this.at == other2.at;
    }

    public final int hashCode() {
        // Folds id, members and at with multiplier 31; members.hashCode() is called unguarded, so
        // a null member list makes hashCode throw.
        return Long.hashCode(this.at) + (this.id.hashCode() * 31 + this.members.hashCode()) * 31;
    }

    public final String toString() {
        return "StaffDm(id=" + this.id + ", members=" + this.members + ", at=" + this.at + ")";
    }
}
