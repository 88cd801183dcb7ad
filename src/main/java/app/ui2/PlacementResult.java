package app.ui2;

import java.util.HashMap;

/**
 * Where AskPanel.layoutSeats puts everyone on the office map: spots maps a person's pk to their MapSpot (position and
 * level), postures maps the pk of a lounge resting person to their Posture (absent for everyone else). Read by the
 * map's drawing (ChannelTopicDrawer) and by RenderPagerItems.
 */
public final class PlacementResult {
    public final HashMap spots;
    public final HashMap postures;

    public PlacementResult(HashMap spots, HashMap postures) {
        this.spots = spots;
        this.postures = postures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacementResult)) {
            return false;
        }
        PlacementResult result = (PlacementResult) other;
        return spots.equals(result.spots) && postures.equals(result.postures);
    }

    @Override
    public final int hashCode() {
        return spots.hashCode() * 31 + postures.hashCode();
    }

    @Override
    public final String toString() {
        return "Placement(spots=" + spots + ", postures=" + postures + ")";
    }
}
