/*
 * Records every argument of one AgentActions.ChatInput call so the call can be run again later
 * with the same values. The constructor stores them unchanged. Each call to i reruns ChatInput
 * with the stored values, with the first argument cast to the composer type.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import nostr.core.Event;

import java.util.List;

public final class ChatInputRestart implements B4.e_2 {
    public final App app;
    public final List list;
    public final String text;
    public final List list2;
    public final Event event;
    public final List list3;
    public final h0.n_2 state;
    public final String text2;
    public final B4.c_2 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public ChatInputRestart(App app, List list, String str, List list2, Event event, List list3, h0.n_2 state, String str2, B4.c_2 function1, int i, int i2) {
        this.app = app;
        this.list = list;
        this.text = str;
        this.list2 = list2;
        this.event = event;
        this.list3 = list3;
        this.state = state;
        this.text2 = str2;
        this.callback = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets its lowest bit set before it goes through Q.d_2.d0, so 6 becomes 7.
        // defaultFlags is passed on unchanged.
        int flags = Q.d_2.d0(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        AgentActions.ChatInput(this.app, this.list, this.text, this.list2, this.event, this.list3, this.state, this.text2, this.callback, composer, flags, defaults);
        return n4.m_2.a;
    }
}
