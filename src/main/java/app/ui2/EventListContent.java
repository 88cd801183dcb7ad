/*
 * Holds the arguments of one ChatComponents.ChatPanel call and repeats that call with the composer
 * it is given. Before the call, the leading callback is passed through B4.e_2.of and onSelect
 * through B4.c_2.of. The stored changed flags get bit 1 set and pass through Q.d_2.d0.
 */
package app.ui2;

import app.chat2.Status2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventListContent implements B4.Function2 {
    public final List items;
    public final String title;
    public final long duration;
    public final Status2 style;
    public final long timeout;
    public final Function2 leading;
    public final c0.q_2 modifier;
    public final String subtitle;
    public final Function1 onSelect;
    public final int changedFlags;

    public EventListContent(List items, String title, long duration, Status2 style, long timeout, Function2 leading, c0.q_2 modifier, String subtitle, Function1 onSelect, int i) {
        this.items = items;
        this.title = title;
        this.duration = duration;
        this.style = style;
        this.timeout = timeout;
        this.leading = leading;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set before Q.d_2.d0 sees the flags, so 4 becomes 5 and 5 stays 5.
        int d0 = Q.d_2.d0(this.changedFlags | 1);
        ChatComponents.ChatPanel(this.items, this.title, this.duration, this.style, this.timeout, B4.e_2.of(this.leading), this.modifier, this.subtitle, B4.c_2.of(this.onSelect), composer, d0);
        return Unit.INSTANCE;
    }
}
