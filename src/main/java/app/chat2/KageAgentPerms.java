/*
 * Immutable value holding one member's name with its edit and add flags; equals and hashCode both
 * use all three fields, so equal instances behave alike as map keys or set entries.
 */
package app.chat2;

public final class KageAgentPerms {
    public final boolean add;
    public final boolean edit;
    public final String member;

    /**
     * Arguments go member, edit, add, the reverse of the field declarations.
     */
    public KageAgentPerms(String member, boolean edit, boolean add) {
        C4.k_2.e(member, "member");
        this.member = member;
        this.edit = edit;
        this.add = add;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KageAgentPerms)) {
            return false;
        }
        KageAgentPerms kageAgentPerms = (KageAgentPerms) obj;
        return C4.k_2.a(this.member, kageAgentPerms.member) && this.edit == kageAgentPerms.edit && this.add == kageAgentPerms.add;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.add) + r.c_2.c(this.member.hashCode() * 31, 31, this.edit);
    }

    @Override
    public final String toString() {
        return "KageAgentPerms(member=" + this.member + ", edit=" + this.edit + ", add=" + this.add + ")";
    }
}
