/*
 * Value record of a name, an int count and a boolean fx, with all-field equality, a hash and a
 * Group(...) toString. The constructor takes count first, unlike the field order.
 */
package app.chat2;

import app.errors.ErrorFactory;

public final class Group {
    public final String name;
    public final int count;
    public final boolean fx;

    public Group(int count, String name, boolean fx) {
        this.name = name;
        this.count = count;
        this.fx = fx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        return C4.k_2.a(this.name, group.name) && this.count == group.count && this.fx == group.fx;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null. ErrorFactory.hash folds
        // count with name.hashCode()*31 and multiplier 31.
        return Boolean.hashCode(this.fx) + ErrorFactory.hash(this.count, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", fx=");
        sb.append(this.fx);
        sb.append(")");
        return sb.toString();
    }
}
