/*
 * Answers routing and layout questions for a two-floor office map. The static initializer builds
 * per-floor data from OfficeLayout before any method runs: corridor graphs, the free nodes of each
 * graph, and lounge seats paired with their room rectangles. mergeItems and itemsInRange choose
 * junctions with nearestSeat and take PathGraph shortest paths. They tidy the node list with
 * buildStops and pass it to filterItems. filterItems walks the stops leg by leg, and where a
 * straight leg on one floor is cut by a desk band it inserts detour points found by Dijkstra, with
 * isSegmentClear as the visibility test. Floors are numbered 0 and 1: itemOwner first folds some
 * rooms into floor-one rooms, then countItems gives the floor by whether that owner is a key of
 * extraRooms.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * All data lives in static fields built once; the static initializer and the static helpers reach
 * the interface methods, such as countItems and itemOwner, through INSTANCE.
 */
public final class FloorPlan implements BoardSource {
    /**
     * Created before the static block runs, so the block can call countItems and itemOwner through
     * it; those read only extraRooms and the enum ordinal, and extraRooms is assigned earlier in
     * declaration order.
     */
    public static final FloorPlan INSTANCE = new FloorPlan();
    /**
     * Extra vertical offset per room for the label anchor built in getBounds; rooms not listed
     * here get 0.
     */
    public static final Object roomMargins = o4.y_2.d(new n4.f_2[]{new n4.f_2(ItemSlot.RESEARCH, Float.valueOf(30.0f)), new n4.f_2(ItemSlot.SERVER, Float.valueOf(30.0f)), new n4.f_2(ItemSlot.FOOD, Float.valueOf(36.0f))});
    public static final Object baseRooms = OfficeLayout.F1_ZONES;
    public static final Object extraRooms = OfficeLayout.F2_ZONES;
    /**
     * Room rectangles of both floors in one map, laid out as [x, y, width, height] the way
     * isInsideRect reads them, and looked up by owning room.
     */
    public static final LinkedHashMap roomBounds = o4.y_2.g((Map) baseRooms, (Map) extraRooms);
    public static final Object seatsByRoom = OfficeLayout.ZONE_LABELS;
    public static final ArrayList spawnPoints = OfficeLayout.STAIR_ZIGZAG;
    public static final int roomCount = 7;
    public static final Object furnitureByRoom = OfficeLayout.ZONE_POLYGONS;
    /**
     * Width and height of the drawing area, returned by zeroVector.
     */
    public static final FloatPoint canvasSize = new FloatPoint(620.0f, 760.0f);
    /**
     * Indexed by floor number: the node where mergeItems leaves one floor and enters the other,
     * and the node left out of zoneSeats.
     */
    public static final List entryPoints = OfficeLayout.EXTRA_ANCHORS;
    /**
     * Maps a room to a pair: the first point is the desk, used as a graph junction, and the second
     * is the seat that positionOf returns.
     */
    public static final Object seatPositions = OfficeLayout.CONNECTORS;
    /**
     * One row per floor, giving how far a desk band reaches left, up, right and down from a lounge
     * seat. On floor 1, seat (100, 200) becomes the band [60, 155, 80, 87].
     */
    public static final List deskSizes = o4.m_2.i(new float[][]{new float[]{30.0f, 30.0f, 30.0f, 30.0f}, new float[]{40.0f, 45.0f, 40.0f, 42.0f}});
    /**
     * One PathGraph per floor, indexed by floor number.
     */
    public static final ArrayList zones;
    /**
     * Per floor, the graph nodes that itemsAt returns and itemsInRange uses as path targets.
     */
    public static final ArrayList zoneSeats;
    /**
     * Per floor, each lounge seat paired with the rectangle of its room; filterItems turns these
     * into desk bands.
     */
    public static final ArrayList zoneRoutes;

    static {
        // One path graph per floor, with the seat junctions of the rooms on that floor
        Iterable corridorPaths = OfficeLayout.TRUNK_TRACES;
        // Graph i serves floor i, so the order of TRUNK_TRACES must match the floor numbers 0 and
        // 1 that countItems returns.
        ArrayList graphs = new ArrayList<>(o4.n_2.p(corridorPaths, 10));
        int index = 0;
        for (Object obj : corridorPaths) {
            int nextIndex = index + 1;
            if (index < 0) {
                o4.m_2.o();
                throw null;
            }
            List cells = (List) obj;
            LinkedHashMap seatsInRoom = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) seatPositions).entrySet()) {
                // countItems yields only 0 or 1, so only the rooms on this floor add junctions; a
                // third trace would get none.
                if (INSTANCE.countItems((ItemSlot) entry.getKey()) == index) {
                    seatsInRoom.put(entry.getKey(), entry.getValue());
                }
            }
            List junctions = o4.l_2.d0((Iterable) seatsInRoom.values());
            // Each floor graph gets its corridor cells together with the seatPositions pairs of
            // that floor's rooms.
            graphs.add(new PathGraph(cells, junctions));
            index = nextIndex;
        }
        zones = graphs;

        // Graph nodes that are neither desks nor the floor's entry point
        ArrayList zonePairs = new ArrayList<>(o4.n_2.p(zones, 10));
        int index2 = 0;
        for (Object obj2 : zones) {
            int nextIndex2 = index2 + 1;
            if (index2 < 0) {
                o4.m_2.o();
                throw null;
            }
            PathGraph floorGraph = (PathGraph) obj2;
            // The desk set holds the desks of every room on both floors, not just this floor's.
            Iterable seatPairs = (Iterable) ((Map) seatPositions).values();
            ArrayList deskPoints = new ArrayList<>(o4.n_2.p(seatPairs, 10));
            for (n4.f_2 pair : (Iterable<n4.f_2>) seatPairs) {
                deskPoints.add((FloatPoint) pair.f);
            }
            Set desks = o4.l_2.h0(deskPoints);
            ArrayList freeNodes = new ArrayList<>();
            for (Object element : floorGraph.nodes) {
                FloatPoint node = (FloatPoint) element;
                // What remains are the corridor nodes that can serve as path targets without
                // landing on a desk or the floor's entry point.
                if (!desks.contains(node) && !C4.k_2.a(node, entryPoints.get(index2))) {
                    freeNodes.add(element);
                }
            }
            zonePairs.add(freeNodes);
            index2 = nextIndex2;
        }
        zoneSeats = zonePairs;

        // Per floor: each lounge seat paired with the bounds of its room
        Iterable floors = o4.m_2.i(new Integer[]{0, 1});
        ArrayList routesByFloor = new ArrayList<>(o4.n_2.p(floors, 10));
        for (Number floorNumber : (Iterable<Number>) floors) {
            int floor = floorNumber.intValue();
            Object loungeOut = OfficeLayout.LOUNGE_OUTLINES;
            LinkedHashMap seatsInRoom2 = new LinkedHashMap<>();
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) loungeOut).entrySet()) {
                // Only lounge outlines whose room is on the current floor are kept.
                if (INSTANCE.countItems((ItemSlot) entry2.getKey()) == floor) {
                    seatsInRoom2.put(entry2.getKey(), entry2.getValue());
                }
            }
            ArrayList result = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) seatsInRoom2.entrySet()) {
                ItemSlot room = (ItemSlot) entry.getKey();
                Iterable seats = (List) entry.getValue();
                ArrayList seatBounds = new ArrayList<>(o4.n_2.p(seats, 10));
                for (FloatPoint seat : (Iterable<FloatPoint>) seats) {
                    C4.k_2.e(room, "r");
                    // Each seat carries the rectangle of its owning room; filterItems later uses
                    // it to keep detour points inside that room.
                    float[] bounds = (float[]) o4.y_2.a(INSTANCE.itemOwner(room), roomBounds);
                    seatBounds.add(new n4.f_2(seat, bounds));
                }
                o4.r_2.t(result, seatBounds);
            }
            routesByFloor.add(result);
        }
        zoneRoutes = routesByFloor;
    }

    // Liang-Barsky clipping of the segment a-b against every wall rectangle
    public static boolean isSegmentClear(FloatPoint a, FloatPoint b, ArrayList walls) {
        if (!walls.isEmpty()) {
            Iterator iterator = walls.iterator();
            nextWall:
            while (iterator.hasNext()) {
                n4.f_2[] sides = new n4.f_2[4];
                float[] wall = (float[]) iterator.next();
                C4.k_2.e(a, "a");
                C4.k_2.e(b, "b");
                C4.k_2.e(wall, "f");
                float endX = b.horizontalPos;
                float startX = a.horizontalPos;
                float dx = endX - startX;
                float endY = b.verticalPos;
                float startY = a.verticalPos;
                float dy = endY - startY;
                // Each pair is (p, q) for one side of the wall. Shrinking the rectangle by 0.01 on
                // every side means a segment that only touches or runs along an edge does not
                // count as crossing it.
                sides[0] = new n4.f_2(Float.valueOf(-dx), Float.valueOf(startX - (wall[0] + 0.01f)));
                sides[1] = new n4.f_2(Float.valueOf(dx), Float.valueOf(wall[0] + wall[2] - 0.01f - startX));
                sides[2] = new n4.f_2(Float.valueOf(-dy), Float.valueOf(startY - (wall[1] + 0.01f)));
                sides[3] = new n4.f_2(Float.valueOf(dy), Float.valueOf(wall[1] + wall[3] - 0.01f - startY));
                float tMax = 1.0f;
                float tMin = 0.0f;
                for (n4.f_2 sidePair : (List<n4.f_2>) o4.m_2.i(sides)) {
                    float p = ((Number) sidePair.f).floatValue();
                    float q = ((Number) sidePair.g).floatValue();
                    // A p of zero means the segment is parallel to this side. A negative q then
                    // puts it wholly outside the slab, so this wall cannot block it. For example,
                    // a vertical segment on x = 4 against a wall starting at x = 4 gets q = -0.01
                    // and is skipped.
                    if (p == 0.0f) {
                        if (q < 0.0f) {
                            continue nextWall;
                        }
                        continue;
                    }
                    float ratio = q / p;
                    // A negative p marks an entering side and can raise tMin; a positive p marks a
                    // leaving side and can lower tMax. Once the window [tMin, tMax] is empty, the
                    // segment misses this wall.
                    if (p < 0.0f) {
                        if (ratio > tMax) {
                            continue nextWall;
                        }
                        if (ratio > tMin) {
                            tMin = ratio;
                        }
                        continue;
                    }
                    if (ratio < tMin) {
                        continue nextWall;
                    }
                    if (ratio < tMax) {
                        tMax = ratio;
                    }
                }
                // A non-empty window means part of the segment lies inside the wall. For example,
                // (0,5)-(10,5) against [4,0,2,10] gives tMin 0.401 and tMax 0.599, so the segment
                // is blocked.
                if (tMin < tMax) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Euclidean length; filterItems uses it as the edge cost and nearestSeat uses it to rank
     * nodes.
     */
    public static float distance(FloatPoint a, FloatPoint b) {
        return (float) Math.hypot(a.horizontalPos - b.horizontalPos, a.verticalPos - b.verticalPos);
    }

    /**
     * Strict interior test on [x, y, width, height]: a point on an edge counts as outside. For
     * example, (10, 30) fails against [10, 20, 30, 40] because 10 > 10 is false. Calling getClass
     * rejects a null floorPlan with a NullPointerException.
     */
    public static boolean isInsideRect(FloorPlan floorPlan, FloatPoint p, float[] r) {
        floorPlan.getClass();
        C4.k_2.e(p, "p");
        C4.k_2.e(r, "r");
        Object roomMap = RoomMap.ROOM_BOUNDS;
        return p.horizontalPos > r[0] + 0.0f && p.horizontalPos < (r[0] + r[2]) - 0.0f && p.verticalPos > r[1] + 0.0f && p.verticalPos < (r[1] + r[3]) - 0.0f;
    }

    // Drops consecutive duplicates and the leading origin spot
    public static List buildStops(ArrayList junctions, MapSpot originSpot) {
        // Seeding the list with the origin lets the repeat check also catch a first junction equal
        // to the starting spot, before that seed is dropped at the end.
        List stops = D3.g5_2.c(originSpot);
        for (MapSpot it : (ArrayList<MapSpot>) junctions) {
            if (!C4.k_2.a(o4.l_2.N(stops), it)) {
                stops = o4.l_2.T(stops, it);
            }
        }
        return o4.l_2.D(stops, 1);
    }

    /**
     * Expands destinations into the spots a walker visits. Legs are taken in order from origin,
     * and each goal is appended after any detour points for its leg. Only legs that stay on one
     * level get obstacle handling; a leg that changes level adds just the goal.
     */
    @Override
    public final List filterItems(MapSpot origin, List destinations) {
        MapSpot cursor = origin;
        C4.k_2.e(origin, "from");
        ArrayList result = new ArrayList<>();
        for (MapSpot goal : (List<MapSpot>) destinations) {
            int level = goal.level;
            int cursorLevel = cursor.level;
            if (level == cursorLevel) {
                Iterable routes = (Iterable) zoneRoutes.get(cursorLevel);
                ArrayList deskBands = new ArrayList<>(o4.n_2.p(routes, 10));
                for (n4.f_2 pair : (Iterable<n4.f_2>) routes) {
                    FloatPoint seat = (FloatPoint) pair.f;
                    float[] bound = (float[]) pair.g;
                    C4.k_2.e(seat, "bed");
                    float[] size = (float[]) deskSizes.get(cursorLevel);
                    float width = size[0];
                    float left = seat.horizontalPos - width;
                    float height = size[1];
                    // On floor 0 every extent is 30, so seat (100, 200) gives the band [70, 170,
                    // 60, 60].
                    float[] roomBand = {left, seat.verticalPos - height, width + size[2], height + size[3]};
                    deskBands.add(new n4.f_2(roomBand, bound));
                }
                ArrayList traffic = new ArrayList<>(o4.n_2.p(deskBands, 10));
                for (n4.f_2 pair : (ArrayList<n4.f_2>) deskBands) {
                    traffic.add((float[]) pair.f);
                }
                FloorPlan plan = INSTANCE;
                FloatPoint start = cursor.position;
                FloatPoint end = goal.position;
                ArrayList hits = new ArrayList<>();
                // A band that contains the start or the end is ignored, so a walker already inside
                // a band, or heading into one, is not blocked by it.
                for (Object box : traffic) {
                    if (!isInsideRect(plan, start, (float[]) box) && !isInsideRect(plan, end, (float[]) box)) {
                        hits.add(box);
                    }
                }
                Iterable route = o4.t_2.f;
                // Detours are computed only when a remaining band cuts the straight segment;
                // otherwise route keeps its initial value and the leg goes straight to the goal.
                if (!hits.isEmpty() && !isSegmentClear(start, end, hits)) {
                    // Candidate waypoints around each desk band, inside its room and outside all bands
                    ArrayList spots = new ArrayList<>();
                    Iterator bandIterator = deskBands.iterator();
                    while (bandIterator.hasNext()) {
                        Float[] ys = new Float[3];
                        Float[] xs = new Float[3];
                        n4.f_2 pair = (n4.f_2) bandIterator.next();
                        float[] desk = (float[]) pair.f;
                        float[] bedBounds = (float[]) pair.g;
                        // Nine candidates per band: 8 units outside each edge and at the middle,
                        // on both axes. The band [70,170,60,60] gives x 62, 100, 138 and y 162,
                        // 200, 238. The centre lies inside the band itself, so it is dropped
                        // whenever that band is one of the hits.
                        xs[0] = desk[0] - 8.0f;
                        xs[1] = desk[2] / 2.0f + desk[0];
                        xs[2] = desk[0] + desk[2] + 8.0f;
                        Iterable xValues = o4.m_2.i(xs);
                        ys[0] = desk[1] - 8.0f;
                        ys[1] = desk[3] / 2.0f + desk[1];
                        ys[2] = desk[1] + desk[3] + 8.0f;
                        Iterable yValues = o4.m_2.i(ys);
                        ArrayList grid = new ArrayList<>();
                        for (Number xNumber : (Iterable<Number>) xValues) {
                            float x = xNumber.floatValue();
                            ArrayList column = new ArrayList<>(o4.n_2.p(yValues, 10));
                            for (Number yNumber : (Iterable<Number>) yValues) {
                                float y = yNumber.floatValue();
                                column.add(new FloatPoint(x, y));
                            }
                            o4.r_2.t(grid, column);
                        }
                        ArrayList usable = new ArrayList<>();
                        nextPoint:
                        for (Object candidate : grid) {
                            FloatPoint point = (FloatPoint) candidate;
                            // A candidate must lie strictly inside the seat's room and outside
                            // every blocking band.
                            if (isInsideRect(plan, point, bedBounds)) {
                                if (!hits.isEmpty()) {
                                    for (float[] wall : (ArrayList<float[]>) hits) {
                                        if (isInsideRect(plan, point, wall)) {
                                            continue nextPoint;
                                        }
                                    }
                                }
                                usable.add(candidate);
                            }
                        }
                        o4.r_2.t(spots, usable);
                    }
                    // Dijkstra from the start (first) to the goal (last) over mutually visible waypoints
                    ArrayList waypoints = o4.l_2.T(o4.l_2.S(D3.g5_2.c(start), spots), end);
                    int waypointTotal = waypoints.size();
                    double[] best = new double[waypointTotal];
                    for (int i = 0; i < waypointTotal; i++) {
                        // Double.MAX_VALUE marks a point not yet reached; a trail entry of -1
                        // marks one with no predecessor.
                        best[i] = Double.MAX_VALUE;
                    }
                    best[0] = 0.0d;
                    int trailSize = waypoints.size();
                    int[] trail = new int[trailSize];
                    for (int i = 0; i < trailSize; i++) {
                        trail[i] = -1;
                    }
                    boolean[] done = new boolean[waypoints.size()];
                    while (true) {
                        // Each round rescans every index for points that are reached but not
                        // finished, so the search takes time quadratic in the waypoint count,
                        // which is at most nine per band plus two.
                        H4.b_2 indices = o4.m_2.g(waypoints);
                        ArrayList open = new ArrayList<>();
                        H4.c_2 indexIterator = indices.iterator();
                        while (indexIterator.h) {
                            Object candidate = indexIterator.next();
                            int candidateIndex = ((Number) candidate).intValue();
                            if (!done[candidateIndex] && best[candidateIndex] < Double.MAX_VALUE) {
                                open.add(candidate);
                            }
                        }
                        Iterator openIterator = open.iterator();
                        Object nearest;
                        if (!openIterator.hasNext()) {
                            nearest = null;
                        } else {
                            nearest = openIterator.next();
                            if (openIterator.hasNext()) {
                                double nearestCost = best[((Number) nearest).intValue()];
                                do {
                                    Object candidate = openIterator.next();
                                    double cost = best[((Number) candidate).intValue()];
                                    // Only a strictly lower cost replaces the current choice, so
                                    // ties go to the earlier index.
                                    if (Double.compare(nearestCost, cost) > 0) {
                                        nearestCost = cost;
                                        nearest = candidate;
                                    }
                                } while (openIterator.hasNext());
                            }
                        }
                        Integer minIdx = (Integer) nearest;
                        // No reached point is left open, so the goal cannot be reached and its
                        // trail entry stays -1.
                        if (minIdx == null) {
                            break;
                        }
                        int current = minIdx;
                        done[current] = true;
                        // The goal has been finalised and its cost can no longer drop, so the
                        // search stops here.
                        if (current == waypoints.size() - 1) {
                            break;
                        }
                        int waypointCount = waypoints.size();
                        for (int i = 0; i < waypointCount; i++) {
                            // An edge exists only between points that see each other past the same
                            // blocking bands, weighted by straight-line distance.
                            if (!done[i] && isSegmentClear((FloatPoint) waypoints.get(current), (FloatPoint) waypoints.get(i), hits)) {
                                double cand = best[current] + distance((FloatPoint) waypoints.get(current), (FloatPoint) waypoints.get(i));
                                if (cand < best[i]) {
                                    best[i] = cand;
                                    trail[i] = current;
                                }
                            }
                        }
                    }
                    // A trail entry for the goal means it was reached. The route sequence is built
                    // from the goal's predecessor, following trail, and the goal itself is added
                    // by result.add(goal) below.
                    if (trail[waypoints.size() - 1] >= 0) {
                        J4.l_2 cursorSeq = J4.n_2.e(trail[waypoints.size() - 1], new IndexMapper(trail, 0));
                        MappingFunction2 mapper = new MappingFunction2(10);
                        route = o4.l_2.U(J4.n_2.h(J4.n_2.f(new J4.c_2(cursorSeq, 3, mapper), new MultiMapper(1, waypoints))));
                    }
                }
                // Detour spots take the cursor's level, which equals the goal's level in this
                // branch.
                for (FloatPoint point : (Iterable<FloatPoint>) route) {
                    result.add(new MapSpot(point, cursorLevel));
                }
            }
            result.add(goal);
            // The next destination is routed from this goal.
            cursor = goal;
        }
        return result;
    }

    /**
     * Builds a walk from originSpot in room originItem to destSpot in room toRoom and returns it
     * already expanded by filterItems, except in the cross-floor failure cases below.
     */
    @Override
    public final List mergeItems(MapSpot originSpot, ItemSlot originItem, MapSpot destSpot, ItemSlot toRoom) {
        C4.k_2.e(toRoom, "toRoom");
        // Set to 1 for the lounge of either floor.
        int toLounge = toRoom != ItemSlot.LOUNGE && toRoom != ItemSlot.F2_LOUNGE ? 0 : 1;
        int originZ = originSpot.level;
        int destZ = destSpot.level;
        // Inside one non-lounge room on one level, the graph is skipped and only obstacle
        // avoidance applies.
        if (originItem == toRoom && toLounge == 0 && originZ == destZ) {
            return filterItems(originSpot, D3.g5_2.c(destSpot));
        }
        ArrayList list = zones;
        FloatPoint origin = originSpot.position;
        FloatPoint dest = destSpot.position;
        if (originZ == destZ) {
            PathGraph graph = (PathGraph) list.get(destZ);
            Iterable indices = graph.shortestPath(nearestSeat(origin, originItem, originZ), nearestSeat(dest, toRoom, destZ));
            // With no graph path between the two junctions, the walk falls back to a single
            // filterItems leg.
            if (indices == null) {
                return filterItems(originSpot, D3.g5_2.c(destSpot));
            }
            ArrayList stops = new ArrayList<>(o4.n_2.p(indices, 10));
            for (Number number : (Iterable<Number>) indices) {
                int idx = number.intValue();
                Object objGet = graph.nodes.get(idx);
                C4.k_2.d(objGet, "get(...)");
                FloatPoint node = (FloatPoint) objGet;
                stops.add(new MapSpot(node, destZ));
            }
            // destSpot is appended after the graph nodes so the walk ends exactly there;
            // buildStops then removes repeats and the origin seed.
            return filterItems(originSpot, buildStops(o4.l_2.T(stops, destSpot), originSpot));
        }
        // Different floors: walk to this floor's entry point, then from the other floor's entry point
        PathGraph originItemZone = (PathGraph) list.get(originZ);
        PathGraph destSlotZone = (PathGraph) list.get(destZ);
        int fromJunction = nearestSeat(origin, originItem, originZ);
        List anchors = entryPoints;
        Iterable items = originItemZone.shortestPath(fromJunction, originItemZone.addNode((FloatPoint) anchors.get(originZ)));
        if (items == null) {
            // Unlike the same-floor case, a missing path on either floor returns a result built
            // from destSpot alone, without passing through filterItems.
            return D3.g5_2.c(destSpot);
        }
        Iterable list2 = destSlotZone.shortestPath(destSlotZone.addNode((FloatPoint) anchors.get(destZ)), nearestSeat(dest, toRoom, destZ));
        if (list2 == null) {
            return D3.g5_2.c(destSpot);
        }
        ArrayList rideLegs = new ArrayList<>(o4.n_2.p(items, 10));
        for (Number number : (Iterable<Number>) items) {
            int i = number.intValue();
            Object objGet = originItemZone.nodes.get(i);
            C4.k_2.d(objGet, "get(...)");
            FloatPoint first = (FloatPoint) objGet;
            rideLegs.add(new MapSpot(first, originZ));
        }
        ArrayList walkLegs = new ArrayList<>(o4.n_2.p(list2, 10));
        for (Number number : (Iterable<Number>) list2) {
            int j = number.intValue();
            Object objGet = destSlotZone.nodes.get(j);
            C4.k_2.d(objGet, "get(...)");
            FloatPoint second = (FloatPoint) objGet;
            walkLegs.add(new MapSpot(second, destZ));
        }
        return filterItems(originSpot, buildStops(o4.l_2.T(o4.l_2.S(rideLegs, walkLegs), destSpot), originSpot));
    }

    /**
     * Delegates to the layout chosen by getState and passes depth through; makeVector uses the
     * same layout with depth 0.
     */
    @Override
    public final FloatPoint offsetPoint(FloatPoint anchor, float angle, int depth) {
        return getState().layoutBand(anchor.horizontalPos, anchor.verticalPos, angle, depth);
    }

    /**
     * Floor number of a room: 1 when its owner is a key of extraRooms, otherwise 0, so any room
     * not listed there counts as floor 0.
     */
    @Override
    public final int countItems(ItemSlot r) {
        C4.k_2.e(r, "r");
        ItemSlot members = itemOwner(r);
        return ((Map) extraRooms).containsKey(members) ? 1 : 0;
    }

    @Override
    public final FloatPoint makeVector(float x, float y, float angle) {
        return MapLayouts.floorLayout.layoutBand(x, y, angle, 0);
    }

    @Override
    public final FloatPoint zeroVector() {
        return canvasSize;
    }

    /**
     * Returns the static spawnPoints list itself, so a change made by one caller is seen by every
     * later caller.
     */
    @Override
    public final ArrayList createList() {
        return spawnPoints;
    }

    /**
     * r is a floor index into zoneSeats; when the lookup yields null, the same fallback value used
     * elsewhere for missing lists is returned.
     */
    @Override
    public final List itemsAt(int r) {
        List list = (List) o4.l_2.I(r, zoneSeats);
        return list == null ? o4.t_2.f : list;
    }

    /**
     * Returns the room's horizontal centre, its top edge plus 4 plus the margin, and 22. The
     * margin is keyed by r itself, while the rectangle is keyed by itemOwner(r). For owner bounds
     * [100, 50, 200, 120] and RESEARCH (margin 30) the result is (200, 84, 22).
     */
    @Override
    public final n4.k_2 getBounds(ItemSlot r) {
        float[] bounds = (float[]) o4.y_2.a(itemOwner(r), roomBounds);
        float left = bounds[0];
        float top = bounds[1];
        Float margin = (Float) ((Map) roomMargins).get(r);
        return new n4.k_2(Float.valueOf(bounds[2] / 2.0f + left), Float.valueOf(top + 4.0f + (margin != null ? margin.floatValue() : 0.0f)), Float.valueOf(22.0f));
    }

    /**
     * Picks one short graph walk from the junction nearest the anchor to a free node on the same
     * floor, chosen by slotIndex, and returns it expanded by filterItems.
     */
    @Override
    public final List itemsInRange(MapSpot anchorSpot, ItemSlot room, int slotIndex) {
        C4.k_2.e(room, "room");
        ArrayList list = zones;
        int level = anchorSpot.level;
        PathGraph networkGraph = (PathGraph) list.get(level);
        FloatPoint anchor = anchorSpot.position;
        int pickedJunction = nearestSeat(anchor, room, level);
        Iterable seats = (Iterable) zoneSeats.get(level);
        ArrayList candidates = new ArrayList<>(o4.n_2.p(seats, 10));
        for (FloatPoint junction : (Iterable<FloatPoint>) seats) {
            // ArrayList.indexOf gives -1 for a free node that is not in the graph's node list.
            candidates.add(Integer.valueOf(networkGraph.nodes.indexOf(junction)));
        }
        ArrayList targets = new ArrayList<>();
        for (Object candidate : candidates) {
            if (((Number) candidate).intValue() != pickedJunction) {
                targets.add(candidate);
            }
        }
        ArrayList paths = new ArrayList<>();
        for (Number target : (ArrayList<Number>) targets) {
            List path = networkGraph.shortestPath(pickedJunction, target.intValue());
            if (path != null) {
                paths.add(path);
            }
        }
        ArrayList shortPaths = new ArrayList<>();
        for (Object candidate : paths) {
            int size = ((List) candidate).size();
            // Keeps paths of 2 to 9 nodes, so a one-node path or a long trek is never chosen.
            if (2 <= size && size < 10) {
                shortPaths.add(candidate);
            }
        }
        // The rectangle is looked up by room directly, not through itemOwner. With no rectangle,
        // or with the anchor inside the room, no paths are dropped.
        float[] hub = (float[]) roomBounds.get(room);
        if (hub != null && !isInsideRect(this, anchor, hub)) {
            // Outside the room: skip paths that pass through it
            ArrayList outside = new ArrayList<>();
            nextPath:
            for (Object candidate : shortPaths) {
                List path = (List) candidate;
                if (path == null || !path.isEmpty()) {
                    Iterator iterator = path.iterator();
                    while (iterator.hasNext()) {
                        int idx = ((Number) iterator.next()).intValue();
                        FloorPlan board = INSTANCE;
                        Object junction = networkGraph.nodes.get(idx);
                        C4.k_2.d(junction, "get(...)");
                        if (isInsideRect(board, (FloatPoint) junction, hub)) {
                            continue nextPath;
                        }
                    }
                }
                outside.add(candidate);
            }
            shortPaths = outside;
        }
        if (shortPaths.isEmpty()) {
            return o4.t_2.f;
        }
        // floorMod keeps the pick in range for any slotIndex, negatives included: with 3 paths,
        // slotIndex 5 and -1 both choose path 2.
        Iterable chosen = (Iterable) shortPaths.get(Math.floorMod(slotIndex, shortPaths.size()));
        ArrayList stops = new ArrayList<>(o4.n_2.p(chosen, 10));
        for (Number number : (Iterable<Number>) chosen) {
            int idx = number.intValue();
            Object objGet = networkGraph.nodes.get(idx);
            C4.k_2.d(objGet, "get(...)");
            FloatPoint node = (FloatPoint) objGet;
            stops.add(new MapSpot(node, level));
        }
        return filterItems(anchorSpot, buildStops(stops, anchorSpot));
    }

    /**
     * Looks up LOUNGE_OUTLINES under the lounge of r's floor, not under r itself.
     */
    @Override
    public final List itemsOf(ItemSlot r) {
        C4.k_2.e(r, "r");
        List list = (List) ((Map) OfficeLayout.LOUNGE_OUTLINES).get(itemAfter(r));
        return list == null ? o4.t_2.f : list;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Picks the lounge on r's floor, as given by countItems.
     */
    @Override
    public final ItemSlot itemAfter(ItemSlot r) {
        C4.k_2.e(r, "r");
        return countItems(r) == 1 ? ItemSlot.F2_LOUNGE : ItemSlot.LOUNGE;
    }

    @Override
    public final int count() {
        return roomCount;
    }

    /**
     * Like itemsOf, keyed by the lounge of r's floor rather than by r.
     */
    @Override
    public final List itemsWithin(ItemSlot r) {
        C4.k_2.e(r, "r");
        List list = (List) ((Map) furnitureByRoom).get(itemAfter(r));
        return list == null ? o4.t_2.f : list;
    }

    /**
     * Returns MapLayouts.floorLayout, the layout that offsetPoint draws from.
     */
    @Override
    public final LineLayout getState() {
        LineLayout layout = MapLayouts.mainLayout;
        return MapLayouts.floorLayout;
    }

    @Override
    public final List itemsBefore(ItemSlot r) {
        C4.k_2.e(r, "r");
        // Keyed by the owning room, so rooms folded by itemOwner share one list.
        List list = (List) ((Map) seatsByRoom).get(itemOwner(r));
        return list == null ? o4.t_2.f : list;
    }

    /**
     * Prefers the seat point stored for the owning room. Without one it returns the centre of the
     * room rectangle: [100, 50, 200, 120] gives (200, 110).
     */
    @Override
    public final FloatPoint positionOf(ItemSlot r) {
        C4.k_2.e(r, "r");
        n4.f_2 pair = (n4.f_2) ((Map) seatPositions).get(itemOwner(r));
        FloatPoint seat = pair != null ? (FloatPoint) pair.g : null;
        if (seat != null) {
            return seat;
        }
        float[] bounds = (float[]) o4.y_2.a(itemOwner(r), roomBounds);
        float x = bounds[2] / 2.0f + bounds[0];
        float y = bounds[3] / 2.0f + bounds[1];
        return new FloatPoint(x, y);
    }

    @Override
    public final ItemSlot resolveItem(Person2 p) {
        C4.k_2.e(p, "p");
        // Only LOUNGE is redirected: a person there is placed in the lounge of their home's floor.
        // F2_LOUNGE and every other room go through itemOwner.
        if (p.at == ItemSlot.LOUNGE) {
            return itemAfter(itemOwner(p.home));
        }
        return itemOwner(p.at);
    }

    /**
     * Depends on ItemSlot declaration order: ordinals 1, 2 and 3 map to F1_DEV, F1_DESIGN and
     * F1_SALES, and every other room maps to itself. Reordering the enum changes which rooms are
     * folded.
     */
    @Override
    public final ItemSlot itemOwner(ItemSlot r) {
        C4.k_2.e(r, "r");
        int iOrdinal = r.ordinal();
        if (iOrdinal == 1) {
            return ItemSlot.F1_DEV;
        }
        if (iOrdinal != 2) {
            return iOrdinal != 3 ? r : ItemSlot.F1_SALES;
        }
        return ItemSlot.F1_DESIGN;
    }

    /**
     * Returns the combined room map itself, shared with every other reader.
     */
    @Override
    public final Map getProperties() {
        return roomBounds;
    }

    /**
     * Returns the index of the graph node that stands for anchor on the given level, preferring
     * the room's desk node, then the nearest node inside the room, then the nearest node overall.
     */
    public final int nearestSeat(FloatPoint anchor, ItemSlot preferRoom, int level) {
        PathGraph pathGraph = (PathGraph) zones.get(level);
        FloorPlan plan = INSTANCE;
        // The preferred room counts only if it lies on the requested level; a null room goes
        // straight to the global search.
        if (preferRoom != null && countItems(preferRoom) == level) {
            n4.f_2 deskPair = (n4.f_2) ((Map) seatPositions).get(itemOwner(preferRoom));
            if (deskPair != null) {
                // A room with a desk uses the desk's node, wherever the anchor is.
                return pathGraph.addNode((FloatPoint) deskPair.f);
            }
            LinkedHashMap bounds = roomBounds;
            float[] r = (float[]) o4.y_2.a(itemOwner(preferRoom), bounds);
            // Without a desk, the room matters only when the anchor is strictly inside its
            // rectangle.
            if (isInsideRect(this, anchor, r)) {
                // Closest graph node that lies inside the room
                H4.b_2 indices = o4.m_2.g(pathGraph.nodes);
                ArrayList inside = new ArrayList<>();
                H4.c_2 indexIterator = indices.iterator();
                ArrayList nodes = pathGraph.nodes;
                while (indexIterator.h) {
                    Object index = indexIterator.next();
                    Object objGet = nodes.get(((Number) index).intValue());
                    C4.k_2.d(objGet, "get(...)");
                    if (isInsideRect(plan, (FloatPoint) objGet, r)) {
                        inside.add(index);
                    }
                }
                Iterator it = inside.iterator();
                Object nearest;
                if (!it.hasNext()) {
                    nearest = null;
                } else {
                    nearest = it.next();
                    if (it.hasNext()) {
                        Object first = nodes.get(((Number) nearest).intValue());
                        C4.k_2.d(first, "get(...)");
                        float nearestDistance = distance((FloatPoint) first, anchor);
                        do {
                            Object candidate = it.next();
                            Object objGet2 = nodes.get(((Number) candidate).intValue());
                            C4.k_2.d(objGet2, "get(...)");
                            float candidateDistance = distance((FloatPoint) objGet2, anchor);
                            if (Float.compare(nearestDistance, candidateDistance) > 0) {
                                nearest = candidate;
                                nearestDistance = candidateDistance;
                            }
                        } while (it.hasNext());
                    }
                }
                Number insideIdx = (Integer) nearest;
                // When no node lies inside the room, the search falls through to the global
                // nearest node.
                if (insideIdx != null) {
                    return insideIdx.intValue();
                }
            }
        }
        // Fall back to the graph node closest to the anchor
        H4.c_2 iterator = o4.m_2.g(pathGraph.nodes).iterator();
        // An empty graph has no nearest node, so NoSuchElementException is thrown.
        if (!iterator.h) {
            throw new NoSuchElementException();
        }
        int nearestIndex = iterator.a();
        if (iterator.h) {
            ArrayList nodes = pathGraph.nodes;
            Object objGet = nodes.get(nearestIndex);
            C4.k_2.d(objGet, "get(...)");
            float minValue = distance((FloatPoint) objGet, anchor);
            do {
                int i = iterator.a();
                Object objGet3 = nodes.get(i);
                C4.k_2.d(objGet3, "get(...)");
                float value = distance((FloatPoint) objGet3, anchor);
                // Only a strictly smaller distance replaces the best, so ties keep the lowest node
                // index.
                if (Float.compare(minValue, value) > 0) {
                    nearestIndex = i;
                    minValue = value;
                }
            } while (iterator.h);
        }
        return nearestIndex;
    }
}
