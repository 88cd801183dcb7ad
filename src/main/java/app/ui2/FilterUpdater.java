/*
 * Replaces one entry of a map held in mapState with a copy of filter that carries a list computed
 * from items and limit. The sign of mode picks l_2.Q or l_2.T to build that list, flagState
 * decides which list slot of the copy receives it, and selectionState supplies the key passed to
 * y_2.h.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import app.chat2.Pick;
import app.chat2.Pick;
import B4.a_2;
import Q.Y_2;
import n4.f_2;
import n4.m_2;
import o4.l_2;
import o4.y_2;

public final class FilterUpdater implements a_2 {

    public final int mode;
    public final List items;
    public final int limit;
    public final Pick filter;
    public final Y_2 mapState;
    public final Y_2 selectionState;
    public final Y_2 flagState;

    public FilterUpdater(int mode, List items, int limit, Pick filter,
                         Y_2 mapState, Y_2 selectionState, Y_2 flagState) {
        this.mode = mode;
        this.items = items;
        this.limit = limit;
        this.filter = filter;
        this.mapState = mapState;
        this.selectionState = selectionState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        List items = this.items;

        // A mode of zero counts as non-negative and takes l_2.Q; only negative values take l_2.T.
        List selected = mode >= 0
                ? l_2.Q(items, this.limit)
                : l_2.T(items, this.limit);

        AskPalette palette = AskPanel.palette;

        Map currentMap = (Map) mapState.getValue();
        Object key = selectionState.getValue();

        boolean swapped = (Boolean) flagState.getValue();
        // With the flag true, the list goes into the second list argument of Pick.copy with 1 as
        // the last argument; otherwise it goes into the first, with 2.
        Pick updated = swapped
                ? Pick.copy(filter, null, selected, 1)
                : Pick.copy(filter, selected, null, 2);

        // All three states are read before this write, so the key used is whatever selection holds
        // at the moment a() runs.
        mapState.setValue(y_2.h(currentMap, new f_2(key, updated)));
        return m_2.a;
    }
}
