/*
 * One callback class that replays one of three composable calls, chosen by the constructor that
 * built it: AccountScreens.hostAgentPanel (kind 0), GraphUi.GraphLayout (kind 1) or
 * ComposeScreens.pickerDialog (kind 2). Each constructor spreads its arguments over the same
 * loosely typed fields, and i casts them back by kind before calling out with the given composer
 * and a recomputed flag word. A field's meaning therefore depends on kind, and the casts in i must
 * match what that kind's constructor stored.
 */
package app.ui2;

import app.chat2.Graph;
import app.chat2.HostAgent;
import app.chat2.HostStatus;

import java.util.Collection;
import java.util.Map;

public final class ScreenActionLambda implements B4.e_2 {
    /**
     * Set by the constructor to 0, 1 or 2; no constructor sets any other value.
     */
    public final int kind;
    /**
     * Holds the HostAgent (kind 0), the Graph (kind 1) or the entries Collection (kind 2).
     */
    public final Object target;
    /**
     * Holds the HostStatus, the ScreenCallbacks or the selected String, by kind in the same order.
     */
    public final Object source;
    /**
     * Holds the ContentHolder, the Metrics or, for kind 2, the second B4.c_2 callback onEvent.
     */
    public final Object holder;
    public final String label;
    public final B4.c_2 onAction;
    /**
     * Holds the PictureChannelCache, the values Map or the Y.a_2 content.
     */
    public final Object extra;
    public final B4.a_2 onDone;
    public final int changed;

    public ScreenActionLambda(HostAgent agent, HostStatus status, ContentHolder callbacks, PictureChannelCache pagerState, String label, B4.a_2 onDone, B4.c_2 onAction, int changed) {
        this.kind = 0;
        this.target = agent;
        this.source = status;
        this.holder = callbacks;
        this.extra = pagerState;
        this.label = label;
        this.onDone = onDone;
        this.onAction = onAction;
        this.changed = changed;
    }

    public ScreenActionLambda(Graph graph, ScreenCallbacks indicator, Metrics matchDrawing, String label, B4.c_2 onAction, Map values, B4.a_2 onDone, int changed) {
        this.kind = 1;
        this.target = graph;
        this.source = indicator;
        this.holder = matchDrawing;
        this.label = label;
        this.onAction = onAction;
        this.extra = values;
        this.onDone = onDone;
        this.changed = changed;
    }

    public ScreenActionLambda(String label, Collection entries, String selected, B4.c_2 onAction, B4.c_2 onEvent, Y.a_2 content, B4.a_2 onDone, int changed) {
        this.kind = 2;
        this.label = label;
        this.target = entries;
        this.source = selected;
        this.onAction = onAction;
        this.holder = onEvent;
        this.extra = content;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each constructor and its case must agree. Storing some other object in holder for kind 1
        // would compile but throw ClassCastException at the Metrics cast on the first call.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // In each case only changed has its low bit forced on before Q.d_2.d0, so 2
                // becomes 3.
                int updatedFlags = Q.d_2.d0(this.changed | 1);
                HostAgent agent = (HostAgent) this.target;
                HostStatus status = (HostStatus) this.source;
                ContentHolder callbacks = (ContentHolder) this.holder;
                PictureChannelCache pagerState = (PictureChannelCache) this.extra;
                String label = this.label;
                B4.a_2 onDone = this.onDone;
                B4.c_2 onAction = this.onAction;
                AccountScreens.hostAgentPanel(agent, status, callbacks, pagerState, label, onDone, onAction, composer, updatedFlags);
                return n4.m_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = Q.d_2.d0(this.changed | 1);
                Graph graph = (Graph) this.target;
                ScreenCallbacks indicator = (ScreenCallbacks) this.source;
                Metrics matchDrawing = (Metrics) this.holder;
                String label2 = this.label;
                B4.c_2 value = this.onAction;
                Map values = (Map) this.extra;
                B4.a_2 cancel = this.onDone;
                GraphUi.GraphLayout(graph, indicator, matchDrawing, label2, value, values, cancel, composer2, updatedFlags2);
                return n4.m_2.a;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = Q.d_2.d0(this.changed | 1);
                String title = this.label;
                Collection message = (Collection) this.target;
                String targetText2 = (String) this.source;
                B4.a_2 cancel2 = this.onDone;
                B4.c_2 delta = this.onAction;
                B4.c_2 onEvent2 = (B4.c_2) this.holder;
                Y.a_2 style = (Y.a_2) this.extra;
                ComposeScreens.pickerDialog(title, message, targetText2, delta, onEvent2, style, cancel2, composer3, updatedFlags3);
                return n4.m_2.a;
        }
    }
}
