/*
 * Serves a fixed office map for BoardSource callers from RoomMap and MapLayouts static tables.
 * mergeItems and itemsInRange turn node-graph shortest paths into walking routes of MapSpot
 * points, starting from the source position. Room geometry in getBounds and positionOf comes from
 * ROOM_BOUNDS rectangles. Several queries return constants or empty lists, so this source reports
 * no per-room items. The class has no instance state, and callers use the single INSTANCE.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.chat.BufferUtils;
import app.collections.CollectionSizes;
import app.collections.ListUtils;
import collections.MapLookups;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutGraph implements BoardSource {
    public static final LayoutGraph INSTANCE = new LayoutGraph();
    public static final FloatPoint DEFAULT_SIZE = new FloatPoint(665.0f, 373.0f);

    @Override
    public final List filterItems(MapSpot mapSpot, List items) {
        Intrinsics.checkNotNullParameter(mapSpot, "from");
        // Returns the input list unchanged; only from is null-checked.
        return items;
    }

    @Override
    public final List mergeItems(MapSpot mapSpot, ItemSlot roomType, MapSpot mapSpot2, ItemSlot toRoom) {
        Iterable route;
        Intrinsics.checkNotNullParameter(toRoom, "toRoom");
        Object roomBounds = RoomMap.ROOM_BOUNDS;
        FloatPoint from = mapSpot.position;
        Intrinsics.checkNotNullParameter(from, "from");
        FloatPoint to = mapSpot2.position;
        Intrinsics.checkNotNullParameter(to, "to");
        // Within the same room, except the lounge, the route is just the destination. Otherwise
        // the graph nodes nearest to each end are joined by shortestPath, and when no path exists
        // the route falls back to the destination alone.
        if (roomType == toRoom && roomType != ItemSlot.LOUNGE) {
            route = BufferUtils.wrapSingle(to);
        } else {
            Iterable shortestPath = RoomMap.shortestPath(RoomMap.nearestNodeIndex(from, roomType), RoomMap.nearestNodeIndex(to, toRoom));
            if (shortestPath == null) {
                route = BufferUtils.wrapSingle(to);
            } else {
                ArrayList waypoints = new ArrayList(CollectionSizes.collectionSizeOrDefault(shortestPath, 10));
                Iterator it = shortestPath.iterator();
                while (it.hasNext()) {
                    waypoints.add((FloatPoint) RoomMap.nodes.get(((Number) it.next()).intValue()));
                }
                // The destination is appended after the last node so the walk ends exactly at to,
                // and routeThrough is given the start position.
                route = RoomMap.routeThrough(ListUtils.plus(waypoints, to), from);
            }
        }
        ArrayList spots = new ArrayList(CollectionSizes.collectionSizeOrDefault(route, 10));
        Iterator points = route.iterator();
        while (points.hasNext()) {
            spots.add(new MapSpot((FloatPoint) points.next(), 0));
        }
        return spots;
    }

    @Override
    public final FloatPoint offsetPoint(FloatPoint floatPoint, float amount, int step) {
        // Delegates to the main layout, passing the point's horizontal and vertical positions.
        return getState().layoutBand(floatPoint.horizontalPos, floatPoint.verticalPos, amount, step);
    }

    @Override
    public final int countItems(ItemSlot roomType) {
        Intrinsics.checkNotNullParameter(roomType, "r");
        return 0;
    }

    @Override
    public final FloatPoint makeVector(float x, float y, float z) {
        return MapLayouts.project(x, y, z, 160.0f);
    }

    @Override
    public final FloatPoint zeroVector() {
        return DEFAULT_SIZE;
    }

    @Override
    public final ArrayList createList() {
        // Returns the shared static list itself, so any change a caller makes is seen by every
        // other caller.
        return RoomMap.ENTRANCE_POINTS;
    }

    @Override
    public final List itemsAt(int index) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final n4.k_2 getBounds(ItemSlot roomType) {
        Object roomBounds = RoomMap.ROOM_BOUNDS;
        // Shifts the room rectangle's first value by 70 for BOSS and 4 otherwise, and its second
        // value by 4. The third value is 84 for LOUNGE and 46 otherwise. Example: a non-boss
        // rectangle starting at (100, 50) gives (104, 54, 46).
        float[] rect = (float[]) MapLookups.getValue(roomType, (Map) RoomMap.ROOM_BOUNDS);
        float inset = 70.0f;
        float left = rect[0];
        if (roomType != ItemSlot.BOSS) {
            inset = 4.0f;
        }
        return new n4.k_2(left + inset, rect[1] + 4.0f, roomType == ItemSlot.LOUNGE ? 84.0f : 46.0f);
    }

    @Override
    public final List itemsInRange(MapSpot mapSpot, ItemSlot fromRoom, int mode) {
        Intrinsics.checkNotNullParameter(fromRoom, "room");
        Object roomBounds = RoomMap.ROOM_BOUNDS;
        FloatPoint from = mapSpot.position;
        Intrinsics.checkNotNullParameter(from, "from");
        // Collects shortest paths from the start node to every other walkable node and then picks
        // one of them by mode.
        int startIdx = RoomMap.nearestNodeIndex(from, fromRoom);
        ArrayList walkable = RoomMap.walkableNodes;
        ArrayList walkableIndices = new ArrayList(CollectionSizes.collectionSizeOrDefault(walkable, 10));
        Iterator it = walkable.iterator();
        ArrayList nodes;
        while (true) {
            boolean hasNext = it.hasNext();
            nodes = RoomMap.nodes;
            if (!hasNext) {
                break;
            }
            // Walkable points are turned into their positions in nodes by equality.
            walkableIndices.add(Integer.valueOf(nodes.indexOf((FloatPoint) it.next())));
        }
        ArrayList targets = new ArrayList();
        Iterator indices = walkableIndices.iterator();
        while (indices.hasNext()) {
            Object next = indices.next();
            if (((Number) next).intValue() != startIdx) {
                targets.add(next);
            }
        }
        ArrayList paths = new ArrayList();
        Iterator targetIterator = targets.iterator();
        while (targetIterator.hasNext()) {
            List connect = RoomMap.shortestPath(startIdx, ((Number) targetIterator.next()).intValue());
            if (connect != null) {
                paths.add(connect);
            }
        }
        ArrayList usablePaths = new ArrayList();
        Iterator pathIterator = paths.iterator();
        while (pathIterator.hasNext()) {
            Object path = pathIterator.next();
            int size = ((List) path).size();
            // Only paths of 2 to 9 node indices are kept; paths of 10 or more are dropped.
            if (2 <= size && size < 10) {
                usablePaths.add(path);
            }
        }
        Iterable route;
        // With no usable path the route is empty, and so is the returned list.
        if (usablePaths.isEmpty()) {
            route = EmptyList.INSTANCE;
        } else {
            // floorMod makes any int mode, even a negative one, pick a valid path. Example: 5
            // usable paths and mode -1 give index 4.
            Iterable chosen = (Iterable) usablePaths.get(Math.floorMod(mode, usablePaths.size()));
            ArrayList points = new ArrayList(CollectionSizes.collectionSizeOrDefault(chosen, 10));
            Iterator chosenIterator = chosen.iterator();
            while (chosenIterator.hasNext()) {
                Object point = nodes.get(((Number) chosenIterator.next()).intValue());
                Intrinsics.checkNotNullExpressionValue(point, "get(...)");
                points.add((FloatPoint) point);
            }
            // Unlike mergeItems, no separate destination is appended, so the route ends at the
            // chosen path's last node.
            route = RoomMap.routeThrough(points, from);
        }
        ArrayList spots = new ArrayList(CollectionSizes.collectionSizeOrDefault(route, 10));
        Iterator routeIterator = route.iterator();
        while (routeIterator.hasNext()) {
            spots.add(new MapSpot((FloatPoint) routeIterator.next(), 0));
        }
        return spots;
    }

    @Override
    public final List itemsOf(ItemSlot roomType) {
        Intrinsics.checkNotNullParameter(roomType, "r");
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ItemSlot itemAfter(ItemSlot roomType) {
        Intrinsics.checkNotNullParameter(roomType, "r");
        // Every room maps to LOUNGE.
        return ItemSlot.LOUNGE;
    }

    @Override
    public final int count() {
        return 7;
    }

    @Override
    public final List itemsWithin(ItemSlot roomType) {
        Intrinsics.checkNotNullParameter(roomType, "r");
        // The same wall segment list is returned for every room.
        return RoomMap.WALL_SEGMENTS;
    }

    @Override
    public final LineLayout getState() {
        LineLayout layout = MapLayouts.mainLayout;
        return MapLayouts.mainLayout;
    }

    @Override
    public final List itemsBefore(ItemSlot roomType) {
        Intrinsics.checkNotNullParameter(roomType, "r");
        // A room without an outline entry gets an empty list instead of null.
        List list = (List) ((Map) RoomMap.ROOM_OUTLINES).get(roomType);
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public final FloatPoint positionOf(ItemSlot roomType) {
        Intrinsics.checkNotNullParameter(roomType, "r");
        Object roomBounds = RoomMap.ROOM_BOUNDS;
        float[] rect = (float[]) MapLookups.getValue(roomType, (Map) RoomMap.ROOM_BOUNDS);
        float left = rect[0];
        // x is the rectangle's horizontal centre shifted 40 left. Example: left 100 and width 200
        // give x 160. y is 235 when the rectangle's second value is below 300 and 514 otherwise.
        float x = rect[2] / 2 + left - 40.0f;
        float y = rect[1] < 300.0f ? 235.0f : 514.0f;
        return new FloatPoint(x, y);
    }

    @Override
    public final ItemSlot resolveItem(Person2 p2) {
        Intrinsics.checkNotNullParameter(p2, "p");
        ItemSlot roomType = ItemSlot.LOUNGE;
        ItemSlot at = p2.at;
        // A person in the lounge keeps LOUNGE, because the itemAfter result is not used and
        // itemAfter returns LOUNGE anyway. Anyone else's location goes through itemOwner.
        if (at == roomType) {
            itemAfter(itemOwner(p2.home));
        } else {
            roomType = itemOwner(at);
        }
        return roomType;
    }

    @Override
    public final ItemSlot itemOwner(ItemSlot roomType) {
        Intrinsics.checkNotNullParameter(roomType, "r");
        // Groups rooms by enum ordinal: 22 to LOUNGE; 11, 14 and 16 to PLATFORM; 12 and 17 to
        // DESIGN; 13, 18 and 19 to SALES; 15 to BOSS; and all others to themselves. Reordering the
        // ItemSlot constants would change this grouping.
        int ordinal = roomType.ordinal();
        if (ordinal == 22) {
            return ItemSlot.LOUNGE;
        }
        switch (ordinal) {
            case 11:
            case 14:
            case 16:
                return ItemSlot.PLATFORM;
            case 12:
            case 17:
                return ItemSlot.DESIGN;
            case 13:
            case 18:
            case 19:
                return ItemSlot.SALES;
            case 15:
                return ItemSlot.BOSS;
            default:
                return roomType;
        }
    }

    @Override
    public final Map getProperties() {
        // Exposes ROOM_BOUNDS directly; getBounds and positionOf read the same map.
        return (Map) RoomMap.ROOM_BOUNDS;
    }
}
