package app.ui2;

import nostr.core.Event;

/**
 * A click on an event: hands the event to a callback. kind 1 a mention row, 2 its avatar (both open the message),
 * 3 a scheduled message, 7 a reply in the reply list.
 */
public final class EventClickAction implements B4.a_2 {
    public final B4.c_2 onOpen;
    public final Event message;
    public final int kind;

    public EventClickAction(B4.c_2 onOpen, Event message, int kind) {
        this.onOpen = onOpen;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onOpen.b(message);
        return n4.m_2.a;
    }
}
