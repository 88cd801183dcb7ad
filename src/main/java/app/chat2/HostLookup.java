/*
 * Immutable view of a list of hosts, a possibly null selected host, and candidate and removed
 * lists. agents() merges the agents of every host. findAgent returns a copy with another host
 * selected. Both leave the stored lists unmodified.
 */
package app.chat2;

import C4.k_2;

import P1.q_2;

import o4.r_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class HostLookup {
    public final HostStatus host;
    public final List candidates;
    public final List hosts;
    public final List removed;

    // Agents of all hosts, keeping only the first one per key.
    public final ArrayList agents() {
        ArrayList all = new ArrayList();
        Iterator it = this.hosts.iterator();
        while (it.hasNext()) {
            r_2.t(all, ((HostStatus) it.next()).agents);
        }
        // HashSet.add returns false for a pubkey it has already seen, so later duplicates are
        // dropped and first-seen order is kept. For keys k1, k2, k1, the result holds the first
        // two entries.
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object obj : all) {
            if (seen.add(((HostAgent) obj).pubkey)) {
                distinct.add(obj);
            }
        }
        return distinct;
    }

    // Selects the host with the given key; stays unchanged when there is none.
    public final HostLookup findAgent(String key) {
        List list = this.hosts;
        HostStatus hostStatus = null;
        // The scan stops at the first host whose pubkey matches, so with duplicate keys the
        // earliest host wins.
        for (Object obj : list) {
            if (k_2.a(((HostStatus) obj).pubkey, key)) {
                hostStatus = (HostStatus) obj;
                break;
            }
        }
        if (hostStatus == null) {
            // Returning the same instance lets callers see with == that no host matched.
            return this;
        }
        // The new instance reuses the same candidates, hosts and removed list objects.
        return new HostLookup(hostStatus, this.candidates, list, this.removed);
    }

    public HostLookup(HostStatus host, List candidates, List hosts, List removed) {
        this.host = host;
        this.candidates = candidates;
        this.hosts = hosts;
        this.removed = removed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostLookup)) {
            return false;
        }
        HostLookup hostLookup = (HostLookup) obj;
        if (!k_2.a(this.host, hostLookup.host)) {
            return false;
        }
        if (!k_2.a(this.candidates, hostLookup.candidates)) {
            return false;
        }
        if (!k_2.a(this.hosts, hostLookup.hosts)) {
            return false;
        }
        return k_2.a(this.removed, hostLookup.removed);
    }

    @Override
    public int hashCode() {
        HostStatus hostStatus = this.host;
        // A null host adds 0. candidates, hosts and removed are dereferenced directly and must be
        // non-null.
        int hash = q_2.a(q_2.a((hostStatus == null ? 0 : hostStatus.hashCode()) * 31, 31, this.candidates), 31, this.hosts);
        return this.removed.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "HostLookup(host=" + this.host + ", candidates=" + this.candidates + ", hosts=" + this.hosts + ", removed=" + this.removed + ')';
    }
}
