/*
 * Builds, once at class initialization, a walkable graph over a fixed floor plan and answers
 * routing queries on it. The static block gets a door point (f) and a corridor point (g) from
 * roomAnchor for each room in ROOM_BOUNDS. It lays corridor rows at y 235 and 522, columns at x
 * 530 and 900, a ring between the columns and chains along ROUTE_WAYPOINTS, then links each door
 * to its corridor point. All of these go through connect into the shared nodes and adjacency
 * lists. Callers turn a position into a start node with nearestNodeIndex and get index paths from
 * shortestPath, with distance as the edge cost.
 */
package app.chat2;

import app.chat.BufferUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/** Pure facts: rooms, walls, doors, detour nodes, routing helpers. */
abstract public class RoomMap {

    // ── Room rectangles: x, y, width, height ───────────────────────────────────
    public static final Object ROOM_BOUNDS = o4.y_2.d(
            new n4.f_2(ItemSlot.LOUNGE,     new float[]{24f,  24f, 372f, 446f}),
            new n4.f_2(ItemSlot.BOSS,       new float[]{410f, 24f, 240f, 196f}),
            new n4.f_2(ItemSlot.PLATFORM,   new float[]{660f, 24f, 260f, 196f}),
            new n4.f_2(ItemSlot.DESIGN,     new float[]{930f, 24f, 246f, 196f}),

            new n4.f_2(ItemSlot.UNASSIGNED, new float[]{410f, 250f, 110f, 220f}),
            new n4.f_2(ItemSlot.CONTENT,    new float[]{910f,  250f, 126f, 246f}),
            new n4.f_2(ItemSlot.FINANCE,    new float[]{1046f, 250f, 130f, 246f}),

            new n4.f_2(ItemSlot.SALES,      new float[]{24f,  548f, 176f, 188f}),
            new n4.f_2(ItemSlot.RESEARCH,   new float[]{210f, 548f, 176f, 188f}),
            new n4.f_2(ItemSlot.FOOD,       new float[]{396f, 548f, 150f, 188f}),
            new n4.f_2(ItemSlot.TRADING,    new float[]{556f, 548f, 150f, 188f}),
            new n4.f_2(ItemSlot.ONE_PIECE,  new float[]{716f, 548f, 244f, 188f}),
            new n4.f_2(ItemSlot.SERVER,     new float[]{970f, 548f, 206f, 188f})
    );

    // ── Per-room point outlines ────────────────────────────────────────────────
    public static final Object ROOM_OUTLINES = o4.y_2.d(

            new n4.f_2(ItemSlot.BOSS,       pointsFrom(630,130, 596,198, 520,200, 446,206)),
            new n4.f_2(ItemSlot.PLATFORM,   pointsFrom(868,172, 904,118, 682,138, 700,204, 800,206)),
            new n4.f_2(ItemSlot.DESIGN,     pointsFrom(1128,104, 1040,150, 962,192, 1160,204)),

            new n4.f_2(ItemSlot.UNASSIGNED, pointsFrom(508,324, 508,408, 470,452, 424,280)),
            new n4.f_2(ItemSlot.CONTENT,    pointsFrom(1018,444, 930,396, 962,482, 1002,380)),
            new n4.f_2(ItemSlot.FINANCE,    pointsFrom(1084,326, 1084,418, 1112,474, 1160,360)),

            new n4.f_2(ItemSlot.SALES,      pointsFrom(76,694, 186,624, 40,650, 186,704)),
            new n4.f_2(ItemSlot.RESEARCH,   pointsFrom(318,634, 250,700, 300,716, 370,640)),
            new n4.f_2(ItemSlot.FOOD,       pointsFrom(522,650, 470,722, 530,722, 416,704)),
            new n4.f_2(ItemSlot.TRADING,    pointsFrom(690,650, 580,706, 640,720, 690,716)),

            new n4.f_2(ItemSlot.SERVER,     pointsFrom(990,700, 1050,640, 990,640, 1110,722))
    );

    // ── Door points ────────────────────────────────────────────────────────────
    public static final ArrayList DOOR_POINTS = o4.l_2.S(
            pointsFrom(783,617, 822,617, 861,617, 900,617, 803,686, 842,686, 881,686),
            pointsFrom(738,650, 944,606, 740,712, 790,722, 860,722, 932,716));

    // ── Wall segments ──────────────────────────────────────────────────────────
    public static final ArrayList WALL_SEGMENTS = o4.l_2.S(
            o4.l_2.S(o4.l_2.S(o4.l_2.S(o4.l_2.S(o4.l_2.S(
            pointsFrom(122,256, 169,262, 216,262, 269,262, 322,262),
            pointsFrom(372,290, 372,335, 372,380, 372,425)),
            pointsFrom(191,102, 231,102, 150,222, 195,222, 290,225)),
            pointsFrom(215,390, 372,458, 345,235, 240,225)),
            pointsFrom(215,458, 250,430, 386,262)),
            pointsFrom(80,458, 125,458, 170,458)),
            pointsFrom(215,300, 215,345, 270,390, 315,390, 330,440, 290,458));

    // ── Walkable detour graph (nodes + undirected adjacency) ───────────────────
    public static final ArrayList nodes = new ArrayList<>();
    /**
     * adjacency.get(i) holds the neighbour indices of nodes.get(i), and only indexOfOrAddNode
     * grows both lists. These fields, ROUTE_WAYPOINTS and ENTRANCE_POINTS must stay above the
     * static block: static initializers run in textual order, so moving them below would leave
     * them null when the block runs.
     */
    public static final ArrayList adjacency = new ArrayList<>();

    /**
     * The third waypoint (345,250) is exactly the lounge's door point from roomAnchor, so the
     * route chain passes through the lounge door.
     */
    public static final ArrayList ROUTE_WAYPOINTS = pointsFrom(
            169,262, 269,262, 345,250, 372,335, 372,440, 300,470);

    /**
     * These points are chained through (240,225) to the second waypoint (269,262), and
     * nearestNodeIndex also considers them as lounge start points.
     */
    public static final ArrayList ENTRANCE_POINTS = pointsFrom(191,112, 231,112);

    static {
        // Rooms that have bounds, in enum order, with their (door, corridor) anchors.
        kotlin.enums.EnumEntries entries = ItemSlot.entries;
        // Only rooms with an entry in ROOM_BOUNDS are kept; any other ItemSlot gets no anchor and
        // no node.
        ArrayList rooms = new ArrayList<>();
        C4.b_2 roomIterator = new C4.b_2(entries);
        while (roomIterator.hasNext()) {
            Object room = roomIterator.next();
            if (((Map) ROOM_BOUNDS).containsKey((ItemSlot) room)) {
                rooms.add(room);
            }
        }
        // anchors is index-aligned with rooms; for BOSS it is door (530,212) and corridor
        // (530,235).
        ArrayList anchors = new ArrayList<>(o4.n_2.p(rooms, 10));
        for (ItemSlot r : (ArrayList<ItemSlot>) rooms) {
            anchors.add(roomAnchor(r));
        }
        ArrayList floorPoints = new ArrayList<>(o4.n_2.p(anchors, 10));
        for (n4.f_2 a : (ArrayList<n4.f_2>) anchors) {
            floorPoints.add((FloatPoint) a.g);
        }

        // Horizontal corridors: fixed columns plus the x of every corridor point on that row.
        List topColumns = o4.m_2.i(new Float[]{400f, 530f, 700f, 900f, 1150f});
        ArrayList topFloor = new ArrayList<>();
        for (Object point : floorPoints) {
            // The exact float comparison holds because roomAnchor sets corridor rows from the
            // literals 235 and 522. Here the row picks up the lounge (400,235) and the top rooms
            // at x 530, 790 and 1053.
            if (((FloatPoint) point).verticalPos == 235f) {
                topFloor.add(point);
            }
        }
        ArrayList topXs = new ArrayList<>(o4.n_2.p(topFloor, 10));
        for (FloatPoint point : (ArrayList<FloatPoint>) topFloor) {
            topXs.add(Float.valueOf(point.horizontalPos));
        }
        // The fixed columns 400, 530 and 900 match the lounge corridor x and the two vertical
        // corridors, so the row shares points with those nodes.
        Iterable top = o4.l_2.W(o4.l_2.C(o4.l_2.S(topColumns, topXs)));
        List bottomColumns = o4.m_2.i(new Float[]{60f, 530f, 715f, 900f, 1150f});
        ArrayList bottomFloor = new ArrayList<>();
        for (Object point : floorPoints) {
            // This picks CONTENT 973, FINANCE 1111, SALES 112, RESEARCH 298, FOOD 471, TRADING
            // 631, ONE_PIECE 838 and SERVER 1073. UNASSIGNED's (530,360) is on neither row and
            // joins the graph through the x=530 column.
            if (((FloatPoint) point).verticalPos == 522f) {
                bottomFloor.add(point);
            }
        }
        ArrayList bottomXs = new ArrayList<>(o4.n_2.p(bottomFloor, 10));
        for (FloatPoint point : (ArrayList<FloatPoint>) bottomFloor) {
            bottomXs.add(Float.valueOf(point.horizontalPos));
        }
        // 396 is added to the bottom row values, and (396,522) also ends the route chain built
        // further down.
        Iterable bot = o4.l_2.W(o4.l_2.C(o4.l_2.T(o4.l_2.S(bottomColumns, bottomXs), 396f)));

        ArrayList top2bot = new ArrayList<>(o4.n_2.p(top, 10));
        // Row nodes are created at y=235 in the order that top yields its x values, then linked by
        // connectPairs.
        for (Number x : (Iterable<Number>) top) top2bot.add(new FloatPoint(x.floatValue(), 235f));
        connectPairs(top2bot);
        ArrayList bot2top = new ArrayList<>(o4.n_2.p(bot, 10));
        for (Number x : (Iterable<Number>) bot) bot2top.add(new FloatPoint(x.floatValue(), 522f));
        connectPairs(bot2top);

        // Vertical corridors at x=530 and x=900.
        Iterable colYs = o4.m_2.i(new Float[]{235f, 300f, 360f, 440f, 522f});
        ArrayList colNodes = new ArrayList<>(o4.n_2.p(colYs, 10));
        // The stop at y=360 equals UNASSIGNED's corridor point. The stops at 235 and 522 merge
        // with row nodes only when FloatPoint.equals matches them.
        for (Number v : (Iterable<Number>) colYs) colNodes.add(new FloatPoint(530f, v.floatValue()));
        connectPairs(colNodes);
        Iterable rightYs = o4.m_2.i(new Float[]{235f, 300f, 440f, 522f});
        ArrayList rightVert = new ArrayList<>(o4.n_2.p(rightYs, 10));
        // The right column has no stop at 360, because no corridor point needs one there.
        for (Number v : (Iterable<Number>) rightYs) rightVert.add(new FloatPoint(900f, v.floatValue()));
        connectPairs(rightVert);

        // Closed ring around the box, linked to both vertical corridors.
        ArrayList box = pointsFrom(640,300, 790,300, 790,440, 640,440);
        connectPairs(o4.l_2.T(box, o4.l_2.G(box)));
        // Each column stop is 110 away from the nearer box corner, and box sides are 150 across
        // and 140 down.
        connect(new FloatPoint(530f, 300f), (FloatPoint) box.get(0));
        connect((FloatPoint) box.get(1), new FloatPoint(900f, 300f));
        connect(new FloatPoint(530f, 440f), (FloatPoint) box.get(3));
        connect((FloatPoint) box.get(2), new FloatPoint(900f, 440f));

        ArrayList rw = ROUTE_WAYPOINTS;
        // This chain joins the route waypoints to the lounge corridor point (400,235).
        connectPairs(o4.l_2.T(o4.l_2.Z(rw, 3), new FloatPoint(400f, 235f)));
        connectPairs(o4.l_2.T(o4.l_2.T(o4.l_2.Z(o4.l_2.D(rw, 2), 3), new FloatPoint(396f, 480f)), new FloatPoint(396f, 522f)));
        // Adds the edge (372,440)–(300,470), which costs hypot(72,30) = 78.
        connect((FloatPoint) rw.get(4), (FloatPoint) rw.get(5));
        connectPairs(o4.l_2.T(o4.l_2.T(ENTRANCE_POINTS, new FloatPoint(240f, 225f)), rw.get(1)));

        // Link each room's door point to its corridor point.
        for (n4.f_2 a : (ArrayList<n4.f_2>) anchors) connect((FloatPoint) a.f, (FloatPoint) a.g);

        ArrayList doorHeads = new ArrayList<>(o4.n_2.p(anchors, 10));
        for (n4.f_2 a : (ArrayList<n4.f_2>) anchors) doorHeads.add((FloatPoint) a.f);
        // Door points are gathered into a set, so the filter below tests membership through
        // FloatPoint's equals and hashCode.
        Set doors = o4.l_2.h0(doorHeads);
        ArrayList walkable = new ArrayList<>();
        for (Object node : nodes) {
            FloatPoint n = (FloatPoint) node;
            // The lounge door (345,250) stays walkable because it is also a route waypoint.
            // roomAnchor(LOUNGE) is recomputed for each node.
            if (doors.contains(n) && !C4.k_2.a(n, roomAnchor(ItemSlot.LOUNGE).f)) continue;
            walkable.add(node);
        }
        // This is a snapshot: nodes that indexOfOrAddNode adds later appear in nodes but never
        // here.
        walkableNodes = walkable;
    }

    /** Graph nodes other than door points, except the lounge's. */
    public static final ArrayList walkableNodes;

    // ── Paths ──────────────────────────────────────────────────────────────────

    /** Shortest path (node indices, inclusive) from node a to node b via Dijkstra, or null if b is unreachable. */
    public static List shortestPath(int a, int b) {
        // a and b must be valid indices below nodes.size(), or the array accesses throw. The
        // linear scan for the minimum makes this quadratic in the number of nodes.
        int n = nodes.size();
        float[] dist = new float[n];
        // Float.MAX_VALUE marks an unreached node; any finite sum of edge lengths is smaller.
        Arrays.fill(dist, Float.MAX_VALUE);
        int[] prev = new int[nodes.size()]; Arrays.fill(prev, -1);
        HashSet open = new HashSet<>();
        dist[a] = 0f; open.add(a);
        while (!open.isEmpty()) {
            // Open node with the smallest distance; the first one wins ties.
            Iterator iterator = open.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = iterator.next();
            if (iterator.hasNext()) {
                Float bestDist = dist[((Number) best).intValue()];
                do {
                    Object candidate = iterator.next();
                    Float candidateDist = dist[((Number) candidate).intValue()];
                    // Only a strictly smaller distance replaces best, so ties go to whichever
                    // index the HashSet yields first.
                    if (bestDist.compareTo(candidateDist) > 0) {
                        best = candidate;
                        bestDist = candidateDist;
                    }
                } while (iterator.hasNext());
            }
            int cur = ((Number) best).intValue();
            open.remove(cur);
            // Edge costs are non-negative, so b's distance is final once it is taken from the open
            // set.
            if (cur == b) break;
            for (Number neighbour : (List<Number>) adjacency.get(cur)) {
                int nb = neighbour.intValue();
                // The edge cost is the Euclidean length from distance; for the lounge link
                // (345,250)–(400,235) it is about 57.0.
                float nd = distance((FloatPoint) nodes.get(cur), (FloatPoint) nodes.get(nb)) + dist[cur];
                // A node whose distance improves is added to open again, so the open set needs no
                // decrease-key step.
                if (nd < dist[nb]) { dist[nb] = nd; prev[nb] = cur; open.add(nb); }
            }
        }
        // b was never relaxed, so no path exists.
        if (dist[b] == Float.MAX_VALUE) return null;
        List<Integer> out = new ArrayList<>(4);
        // Walks prev from b back to a, where prev[a] stays -1. If a equals b, the loop breaks at
        // once and the list is just [a].
        for (int i = b; i != -1; i = prev[i]) out.add(i);
        return o4.l_2.U(out);
    }

    // ── Helpers ────────────────────────────────────────────────────────────────

    /** Adds an undirected edge between the nodes for {@code a} and {@code b}. */
    public static void connect(FloatPoint a, FloatPoint b) {
        // Either point is added as a new node if no equal node exists yet.
        int ia = indexOfOrAddNode(a), ib = indexOfOrAddNode(b);
        // Two equal points map to one index, so no self-loop is stored.
        if (ia == ib) return;
        // Both lists always change together, so checking one list keeps every edge unique and
        // symmetric.
        if (!((List) adjacency.get(ia)).contains(ib)) { ((List) adjacency.get(ia)).add(ib); ((List) adjacency.get(ib)).add(ia); }
    }

    /** Link consecutive points in a list into a chain. */
    public static void connectPairs(ArrayList pts) {
        for (n4.f_2 pair : (List<n4.f_2>) o4.l_2.j0(pts)) connect((FloatPoint) pair.f, (FloatPoint) pair.g);
    }

    public static int indexOfOrAddNode(FloatPoint p) {
        ArrayList l = nodes;
        // indexOf uses FloatPoint.equals, so points merge into one node exactly when equals says
        // they match; the search is linear in node count.
        int i = l.indexOf(p);
        if (i >= 0) return i;
        l.add(p);
        // Adding an empty neighbour list with every node keeps adjacency index-aligned with nodes.
        adjacency.add(new ArrayList<>());
        return l.size() - 1;
    }

    /** Build a point list from flat x,y,x,y,... integer coordinates. */
    public static ArrayList pointsFrom(int... xy) {
        Iterable chunks = o4.l_2.A(o4.k_2.y(xy), 2);
        ArrayList points = new ArrayList<>(o4.n_2.p(chunks, 10));
        for (List chunk : (Iterable<List>) chunks) {
            points.add(new FloatPoint(((Number) chunk.get(0)).intValue(), ((Number) chunk.get(1)).intValue()));
        }
        return points;
    }

    /** Path from {@code v} through the given points, skipping consecutive duplicates, without {@code v} itself. */
    public static List routeThrough(ArrayList routing, FloatPoint v) {
        List r = BufferUtils.wrapSingle(v);
        for (FloatPoint p : (ArrayList<FloatPoint>) routing) {
            if (C4.k_2.a(o4.l_2.N(r), p)) continue;
            r = o4.l_2.T(r, p);
        }
        return o4.l_2.D(r, 1);
    }

    /**
     * Euclidean distance computed in double and narrowed to float; for example (169,262) to
     * (269,262) is 100.
     */
    public static float distance(FloatPoint a, FloatPoint b) { return (float)Math.hypot(a.horizontalPos - b.horizontalPos, a.verticalPos - b.verticalPos); }

    /** The node to start from at point {@code v}: the room's door point, the nearest
     *  waypoint for the lounge, or the nearest node when {@code room} is null. */
    public static int nearestNodeIndex(FloatPoint v, ItemSlot room) {
        int index;
        // For rooms other than the lounge, v is ignored and the start is the room's door node. The
        // static block already added that node for every room with bounds.
        if (room != null && room != ItemSlot.LOUNGE) {
            index = indexOfOrAddNode((FloatPoint) roomAnchor(room).f);
        } else if (room == ItemSlot.LOUNGE) {
            // Example: for v=(200,200), (169,262) is about 69.3 away, nearer than (191,112) at
            // 88.5 or (231,112) at 93.3, so it is chosen.
            Iterator spine = o4.l_2.S(ROUTE_WAYPOINTS, ENTRANCE_POINTS).iterator();
            if (!spine.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = spine.next();
            if (spine.hasNext()) {
                float bestDistance = distance((FloatPoint) best, v);
                do {
                    Object w = spine.next();
                    float candidateDistance = distance((FloatPoint) w, v);
                    // Only a strictly smaller distance replaces best, so the earlier point wins a
                    // tie.
                    if (Float.compare(bestDistance, candidateDistance) > 0) {
                        best = w;
                        bestDistance = candidateDistance;
                    }
                } while (spine.hasNext());
            }
            // indexOf gives -1 if the chosen point was never made a node.
            index = nodes.indexOf((FloatPoint) best);
        } else {
            // With no room, every node index is scanned and the first at the smallest distance
            // wins; an empty nodes list throws NoSuchElementException.
            H4.c_2 indices = o4.m_2.g(nodes).iterator();
            if (!indices.h) {
                throw new NoSuchElementException();
            }
            index = indices.a();
            if (indices.h) {
                float bestDistance = distance((FloatPoint) nodes.get(index), v);
                do {
                    int candidate = indices.a();
                    float candidateDistance = distance((FloatPoint) nodes.get(candidate), v);
                    if (Float.compare(bestDistance, candidateDistance) > 0) {
                        index = candidate;
                        bestDistance = candidateDistance;
                    }
                } while (indices.h);
            }
        }
        return index;
    }

    /** (door point, corridor point) for a room. */
    public static n4.f_2 roomAnchor(ItemSlot r) {
        // Bounds are read for every room, including the lounge, whose points below are fixed.
        float[] bounds = (float[]) o4.y_2.a(r, (Map) ROOM_BOUNDS);
        float x = bounds[0], y = bounds[1];
        float w = bounds[2], h = bounds[3];
        n4.f_2 p;
        if (r == ItemSlot.LOUNGE) {
            // The lounge door is the third route waypoint, and its corridor point is the first
            // top-row column.
            p = new n4.f_2(new FloatPoint(345f, 250f), new FloatPoint(400f, 235f));
        } else if (r == ItemSlot.UNASSIGNED) {
            // UNASSIGNED uses its right edge: 410+110-8 gives door (512,360), joined to the x=530
            // column at (530,360).
            p = new n4.f_2(new FloatPoint(x + w - 8f, 360f), new FloatPoint(530f, 360f));
        } else if (y < 100f) {     // top row - door at the bottom edge
            float doorX = w / 2 + x;
            // BOSS: 240/2+410 = 530, door (530,212), corridor (530,235).
            p = new n4.f_2(new FloatPoint(doorX, y + h - 8f), new FloatPoint(doorX, 235f));
        } else if (y < 300f) {     // middle row - door at the bottom edge
            float doorX = w / 2 + x;
            // CONTENT: 126/2+910 = 973, door (973,488), corridor (973,522) on the lower row.
            p = new n4.f_2(new FloatPoint(doorX, y + h - 8f), new FloatPoint(doorX, 522f));
        } else {                   // bottom rooms - door at the top edge
            float doorX = w / 2 + x;
            // SALES: 176/2+24 = 112, door (112,558), corridor (112,522), reached from below the
            // row.
            p = new n4.f_2(new FloatPoint(doorX, y + 10f), new FloatPoint(doorX, 522f));
        }
        return p;
    }
}
