/*
 * Immutable snapshot of node and edge lists plus a working set. Two graphs are equal when all
 * three collections are equal through k_2.a.
 */
package app.chat2;

import C4.k_2;

import P1.q_2;

import java.util.List;
import java.util.Set;

public final class Graph {
    public final List nodes;
    public final List edges;
    public final Set working;

    public Graph(List nodes, List edges, Set working) {
        this.nodes = nodes;
        this.edges = edges;
        this.working = working;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Graph)) {
            return false;
        }
        Graph graph = (Graph) obj;
        if (!k_2.a(this.nodes, graph.nodes)) {
            return false;
        }
        if (!k_2.a(this.edges, graph.edges)) {
            return false;
        }
        return k_2.a(this.working, graph.working);
    }

    @Override
    public int hashCode() {
        // nodes and working are dereferenced directly, so neither may be null.
        int hash = q_2.a(this.nodes.hashCode() * 31, 31, this.edges);
        return this.working.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "Graph(nodes=" + this.nodes + ", edges=" + this.edges + ", working=" + this.working + ')';
    }
}
