/*
 * Holds state for one slot: the slot number fixed at construction, plus three maps (one
 * insertion-ordered) and a list that start empty and stay publicly mutable.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ChannelState {
    public final HashMap byKey;
    public final LinkedHashMap entries;
    public final ArrayList order;
    public final int slot;
    public final HashMap lookup;

    public ChannelState(int slot) {
        this.slot = slot;
        this.entries = new LinkedHashMap<>();
        this.byKey = new HashMap<>();
        this.order = new ArrayList<>();
        this.lookup = new HashMap<>();
    }
}
