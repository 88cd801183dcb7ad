/*
 * Declares, without implementing, the queries a board source answers. These cover filtering and
 * merging item lists, finding items by index, range, person or neighbour, and building or
 * offsetting FloatPoint values. An item's bounds and settings such as a count, an enabled flag, a
 * property map and a LineLayout state are also declared.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface BoardSource {
    List filterItems(MapSpot mapSpot, List list);

    List mergeItems(MapSpot recorder, ItemSlot item, MapSpot size, ItemSlot state);

    FloatPoint offsetPoint(FloatPoint origin, float distance, int num);

    int countItems(ItemSlot queue);

    FloatPoint makeVector(float x, float y, float z);

    FloatPoint zeroVector();

    List itemsAt(int num);
    List itemsInRange(MapSpot mapSpot, ItemSlot queue, int num);
    List itemsOf(ItemSlot queue);
    List itemsWithin(ItemSlot queue);
    List itemsBefore(ItemSlot queue);

    FloatPoint positionOf(ItemSlot queue);

    ItemSlot resolveItem(Person2 person2);
    ItemSlot itemOwner(ItemSlot queue);
    ItemSlot itemAfter(ItemSlot queue);

    n4.k_2 getBounds(ItemSlot queue);

    ArrayList createList();
    int count();
    boolean isEnabled();
    Map getProperties();
    LineLayout getState();
}
