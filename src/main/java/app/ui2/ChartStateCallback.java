package app.ui2;

/**
 * The office map's posture lookup (ChartBehindDrawer hands it to ChatActions.drawTimeline, which gives it to
 * AskPanel.drawOccupant as postureFor), kind 0: a person's pk -> their Posture in the seat placement (BED or UP for
 * the lounge's resting people), null for everyone else, who is drawn by their own pose.
 */
public final class ChartStateCallback implements B4.c_2 {
    public final PlacementResult placement;
    public final int kind;

    public ChartStateCallback(PlacementResult placement, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("ChartStateCallback has no kind " + kind);
        }
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public final Object b(Object pk) {
        C4.k_2.e(pk, "it");
        return (Posture) this.placement.postures.get((String) pk);
    }
}
