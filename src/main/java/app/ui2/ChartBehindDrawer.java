/*
 * Draw-behind callback that gathers the current state of a timeline chart and hands it to
 * ChatActions.drawTimeline. For each entry with an animated position it builds a pubkey-keyed
 * marker holding the current point and the entry's index; the label cache, live-friend set,
 * hit-target list and chart state are wrapped in small adapters, and three state holders are read
 * at draw time so each redraw uses their latest values. It returns the unit value n4.m_2.a.
 */
package app.ui2;

import app.chat2.BoardSource;
import app.chat2.FloatPoint;
import app.chat2.MapSpot;
import app.chat2.Person2;
import app.chat2.Turns;
import app.chat2.SetMembershipFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ChartBehindDrawer implements B4.c_2 {
    /**
     * Person2 entries; each pk keys positions, indices and the marker map.
     */
    public final List entries;
    public final String selectedKey;
    public final float barHeightPx;
    public final Map timeline;
    public final Map timelineNpubToIndex;
    public final I0.I_2 textMeasurer;
    public final BoardSource chartStyle;
    /**
     * pk to animatable position; an entry missing here gets no marker.
     */
    public final HashMap positions;
    /**
     * pk to the index stored in each MapSpot; a missing index becomes 0.
     */
    public final HashMap indices;
    public final HashMap labelCache;
    public final HashSet liveFriendPubkeys;
    public final Q.Y_2 timelineProgress;
    public final Q.Y_2 dragState;
    public final Q.Y_2 messageDots;
    /**
     * Reaches drawTimeline only through the P4.D_2 wrapper built in b.
     */
    public final ArrayList hitTargets;
    public final PlacementResult chartState;

    public ChartBehindDrawer(List entries, String selectedKey, float barHeightPx, Map timeline, Map timelineNpubToIndex,
            I0.I_2 textMeasurer, BoardSource chartStyle, Turns config, HashMap positions, HashMap indices,
            HashMap labelCache, HashSet liveFriendPubkeys, Q.Y_2 timelineProgress, Q.Y_2 dragState, Q.Y_2 messageDots,
            ArrayList hitTargets, PlacementResult chartState) {
        this.entries = entries;
        this.selectedKey = selectedKey;
        this.barHeightPx = barHeightPx;
        this.timeline = timeline;
        this.timelineNpubToIndex = timelineNpubToIndex;
        this.textMeasurer = textMeasurer;
        this.chartStyle = chartStyle;
        this.positions = positions;
        this.indices = indices;
        this.labelCache = labelCache;
        this.liveFriendPubkeys = liveFriendPubkeys;
        this.timelineProgress = timelineProgress;
        this.dragState = dragState;
        this.messageDots = messageDots;
        this.hitTargets = hitTargets;
        this.chartState = chartState;
    }

    @Override
    public final Object b(Object o) {
        l0.d_2 drawScope = (l0.d_2) o;
        C4.k_2.e(drawScope, "$this$onDrawBehind");
        // current animated position of every entry that has one
        ArrayList list = new ArrayList<>();
        List entries = this.entries;
        for (Person2 person : (List<Person2>) entries) {
            String pubkey = person.pk;
            s.d_2 animatable = (s.d_2) positions.get(pubkey);
            n4.f_2 pair;
            // Entries without an animatable produce null and are skipped, so markers can hold
            // fewer keys than entries.
            if (animatable != null) {
                // The animatable's current value is turned into a FloatPoint through
                // AskPanel.toVector.
                FloatPoint point = AskPanel.toVector(((i0.c_2) animatable.d()).a);
                String key = person.pk;
                Integer integer = (Integer) indices.get(key);
                int index = integer != null ? integer.intValue() : 0;
                MapSpot marker = new MapSpot(point, index);
                pair = new n4.f_2(key, marker);
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        Map markers = o4.y_2.k(list);
        HashMap labelCache = this.labelCache;
        K4.g_2 labelLookup = new K4.g_2(labelCache, 15);
        HashSet liveFriendPubkeys = this.liveFriendPubkeys;
        SetMembershipFilter liveLookup = new SetMembershipFilter(liveFriendPubkeys, 3);
        // Reading the states inside the draw callback rather than at construction lets every draw
        // see the newest progress, drag state and dots.
        float progress = ((Number) timelineProgress.getValue()).floatValue();
        PictureChannelCache drag = (PictureChannelCache) dragState.getValue();
        List dots = (List) messageDots.getValue();
        ArrayList hitTargets = this.hitTargets;
        P4.D_2 hitCollector = new P4.D_2(hitTargets, 6);
        PlacementResult chartState = this.chartState;
        ChartStateCallback stateCallback = new ChartStateCallback(chartState, 0);
        BoardSource chartStyle = this.chartStyle;
        // entries go in unfiltered next to markers, so drawTimeline also receives entries that
        // have no marker.
        ChatActions.drawTimeline(drawScope, entries, markers, labelLookup, liveLookup, selectedKey, barHeightPx, progress, drag, this.timeline, timelineNpubToIndex, textMeasurer, dots, chartStyle, null, hitCollector, stateCallback, 8192);
        return n4.m_2.a;
    }
}
