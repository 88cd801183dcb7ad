package app.chat2;

import java.util.Set;

/**
 * A channel of the company as the relay lists it (RelayChannelClient.listChannels): its id, its
 * name and the public keys of its members.
 */
public final class CompanyChannel {
    public final String id;
    public final String name;
    public final Set members;

    public CompanyChannel(String id, String name, Set members) {
        C4.k_2.e(id, "id");
        C4.k_2.e(name, "name");
        C4.k_2.e(members, "members");
        this.id = id;
        this.name = name;
        this.members = members;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyChannel)) {
            return false;
        }
        CompanyChannel other = (CompanyChannel) obj;
        return id.equals(other.id) && name.equals(other.name) && members.equals(other.members);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + name.hashCode()) * 31 + members.hashCode();
    }

    @Override
    public String toString() {
        return "CompanyChannel(id=" + id + ", name=" + name + ", members=" + members + ")";
    }
}
