/*
 * Immutable value type for a link from one string key to another, with two counts and a job list.
 * equals, hashCode and toString use all five fields.
 */
package app.chat2;

import A.b_2;

import C4.k_2;

import s.j_2;

import java.util.List;

public final class Edge {
    public final String from;
    public final String to;
    public final int total;
    public final int active;
    public final List jobs;

    public Edge(String from, String to, int total, int active, List jobs) {
        this.from = from;
        this.to = to;
        this.total = total;
        this.active = active;
        this.jobs = jobs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge)) {
            return false;
        }
        Edge edge = (Edge) obj;
        if (!k_2.a(this.from, edge.from)) {
            return false;
        }
        if (!k_2.a(this.to, edge.to)) {
            return false;
        }
        if (this.total != edge.total) {
            return false;
        }
        if (this.active != edge.active) {
            return false;
        }
        return k_2.a(this.jobs, edge.jobs);
    }

    @Override
    public int hashCode() {
        int hash = b_2.b(this.from.hashCode() * 31, 31, this.to);
        int withTotal = j_2.a(this.total, hash, 31);
        int withActive = j_2.a(this.active, withTotal, 31);
        return this.jobs.hashCode() + withActive;
    }

    @Override
    public String toString() {
        return "Edge(from=" + this.from + ", to=" + this.to + ", total=" + this.total + ", active=" + this.active + ", jobs=" + this.jobs + ')';
    }
}
