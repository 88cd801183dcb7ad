/*
 * Immutable bundle of two sets and two maps. equals compares them pairwise through k_2.a, and
 * hashCode combines them with factor 31.
 */
package app.chat2;

import C4.k_2;

import java.util.Map;
import java.util.Set;

public final class HostRoster {
    public final Set hosts;
    public final Set agents;
    public final Map where;
    public final Map pcs;

    public HostRoster(Set hosts, Set agents, Map where, Map pcs) {
        this.hosts = hosts;
        this.agents = agents;
        this.where = where;
        this.pcs = pcs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostRoster)) {
            return false;
        }
        HostRoster hostRoster = (HostRoster) obj;
        if (!k_2.a(this.hosts, hostRoster.hosts)) {
            return false;
        }
        if (!k_2.a(this.agents, hostRoster.agents)) {
            return false;
        }
        if (!k_2.a(this.where, hostRoster.where)) {
            return false;
        }
        return k_2.a(this.pcs, hostRoster.pcs);
    }

    @Override
    public int hashCode() {
        // agents alone may be null here, and then it adds 0. hosts, where and pcs are dereferenced
        // directly. With hash codes h, a, w and p, the result is ((h*31 + a)*31 + w)*31 + p.
        return (((((this.hosts.hashCode() * 31) + (this.agents == null ? 0 : this.agents.hashCode())) * 31) + this.where.hashCode()) * 31) + this.pcs.hashCode();
    }

    @Override
    public String toString() {
        return "HostRoster(hosts=" + this.hosts + ", agents=" + this.agents + ", where=" + this.where + ", pcs=" + this.pcs + ')';
    }
}
