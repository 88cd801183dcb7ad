/*
 * Builds an undirected graph of FloatPoints from lane polylines plus extra edges, then finds
 * shortest paths over it. Points are deduplicated into nodes, and edges holds one adjacency list
 * per node index, kept in step by addNode. Each lane segment is split at every node lying within
 * half a unit of it, and consecutive nodes along the segment are linked. Extra edges are linked
 * last, and shortestPath then runs a Dijkstra search weighted by FloorPlan.distance, returning
 * node indices or null.
 */
package app.chat2;

import app.tasks.ComparatorAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Graph of points built from the lane lines, with a shortest-path search. */
public final class PathGraph {

    /**
     * Distinct points. A node's index is its position here and stays fixed, because nodes are only
     * appended.
     */
    public final ArrayList nodes;

    /**
     * Parallel to nodes: edges.get(i) lists the neighbour indices of node i, with every link
     * stored in both lists.
     */
    public final ArrayList edges;

    public PathGraph(List lanes, List extraEdges) {
        this.nodes = new ArrayList();
        this.edges = new ArrayList();
        // Lane points and the g endpoints of extra edges become nodes before any segment is
        // scanned, so such a point lying on a lane segment splits that segment.
        for (FloatPoint point : (ArrayList<FloatPoint>) o4.n_2.q(lanes)) {
            addNode(point);
        }
        Iterator extraIterator = extraEdges.iterator();
        while (extraIterator.hasNext()) {
            addNode((FloatPoint) ((n4.f_2) extraIterator.next()).g);
        }
        Iterator laneIterator = lanes.iterator();
        while (laneIterator.hasNext()) {
            for (n4.f_2 segment : (List<n4.f_2>) o4.l_2.j0((List) laneIterator.next())) {
                FloatPoint f = (FloatPoint) segment.f;
                FloatPoint g = (FloatPoint) segment.g;
                // nodes lying on this segment, within half a unit
                ArrayList onEdge = new ArrayList();
                for (Object element : this.nodes) {
                    FloatPoint it = (FloatPoint) element;
                    float dy = g.verticalPos - f.verticalPos;
                    // abs is the cross product, equal to the node's distance from the segment's
                    // line times the segment length. The test therefore keeps nodes at most 0.5
                    // from the line. Example: for segment (0,0)-(10,0) and node (4,0.3), abs is 3,
                    // which is not above 5, so the node is kept.
                    float abs = Math.abs((it.verticalPos - f.verticalPos) * (g.horizontalPos - f.horizontalPos)
                            - (it.horizontalPos - f.horizontalPos) * dy);
                    if (!(abs > (float) Math.hypot(g.horizontalPos - f.horizontalPos, dy) * 0.5f)) {
                        // The line test alone would accept collinear points beyond the ends. The
                        // box, widened by 0.5, rejects them: (12,0) has abs 0 but lies outside
                        // -0.5..10.5.
                        float minX = Math.min(f.horizontalPos, g.horizontalPos) - 0.5f;
                        float maxX = Math.max(f.horizontalPos, g.horizontalPos) + 0.5f;
                        if (minX <= it.horizontalPos && it.horizontalPos <= maxX) {
                            float minY = Math.min(f.verticalPos, g.verticalPos) - 0.5f;
                            float maxY = Math.max(f.verticalPos, g.verticalPos) + 0.5f;
                            if (minY <= it.verticalPos && it.verticalPos <= maxY) {
                                onEdge.add(element);
                            }
                        }
                    }
                }
                // On-segment nodes are ordered by o4.l_2.X with a ComparatorAdapter built from f,
                // then linked in the pairs o4.l_2.j0 yields. addNode here returns existing
                // indices.
                for (n4.f_2 pair : (List<n4.f_2>) o4.l_2.j0(o4.l_2.X(onEdge, new ComparatorAdapter(f, 7)))) {
                    addEdge(addNode((FloatPoint) pair.f), addNode((FloatPoint) pair.g));
                }
            }
        }
        // The f endpoints of extra edges may first become nodes here, after the segment scan, so
        // they never split lane segments.
        for (n4.f_2 edge : (List<n4.f_2>) extraEdges) {
            addEdge(addNode((FloatPoint) edge.f), addNode((FloatPoint) edge.g));
        }
    }

    /**
     * Dijkstra search from start to end. dist holds the best known cost, prev the predecessor
     * index, and -1 marks none. Indices outside nodes throw.
     */
    public final List shortestPath(int start, int end) {
        ArrayList nodes = this.nodes;
        int size = nodes.size();
        float[] dist = new float[size];
        for (int k = 0; k < size; k++) {
            dist[k] = Float.MAX_VALUE;
        }
        int size1 = nodes.size();
        int[] prev = new int[size1];
        for (int k = 0; k < size1; k++) {
            prev[k] = -1;
        }
        HashSet open = new HashSet();
        dist[start] = 0.0f;
        open.add(start);
        while (!open.isEmpty()) {
            // Linear scan of the open set for the smallest dist. Ties fall to HashSet iteration
            // order.
            Iterator iterator = open.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next = iterator.next();
            if (iterator.hasNext()) {
                Float minDist = dist[((Number) next).intValue()];
                do {
                    Object candidate = iterator.next();
                    Float candidateDist = dist[((Number) candidate).intValue()];
                    if (minDist.compareTo(candidateDist) > 0) {
                        next = candidate;
                        minDist = candidateDist;
                    }
                } while (iterator.hasNext());
            }
            int current = ((Number) next).intValue();
            open.remove(current);
            // The search stops once end is taken from the open set. When start equals end, it
            // stops at once with cost 0.
            if (current == end) {
                break;
            }
            for (Number number : (List<Number>) this.edges.get(current)) {
                int nx = number.intValue();
                float nd = dist[current] + FloorPlan.distance((FloatPoint) nodes.get(current), (FloatPoint) nodes.get(nx));
                // A node whose distance shrinks goes back into the open set, even if it was taken
                // out earlier.
                if (nd < dist[nx]) {
                    dist[nx] = nd;
                    prev[nx] = current;
                    open.add(nx);
                }
            }
        }
        // end was never reached, so no path exists.
        if (dist[end] == Float.MAX_VALUE) {
            return null;
        }
        // The path is assembled from end by following prev through IndexStep.
        return o4.l_2.U(J4.n_2.h(J4.n_2.e(end, new IndexStep(prev, 1))));
    }

    /**
     * Self-links are ignored. The duplicate test checks only from's list, which works because
     * every link is added to both lists together.
     */
    public final void addEdge(int from, int to) {
        if (from == to) {
            return;
        }
        ArrayList edges = this.edges;
        if (!((List) edges.get(from)).contains(to)) {
            ((Collection) edges.get(from)).add(to);
            ((Collection) edges.get(to)).add(from);
        }
    }

    /**
     * Returns the index of an equal existing point, or appends it along with an empty adjacency
     * list, so nodes and edges always have the same size.
     */
    public final int addNode(FloatPoint p) {
        ArrayList nodes = this.nodes;
        int index = nodes.indexOf(p);
        if (index >= 0) {
            return index;
        }
        nodes.add(p);
        this.edges.add(new ArrayList());
        return nodes.size() - 1;
    }

}
