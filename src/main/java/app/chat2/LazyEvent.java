/*
 * Pairs an Event with its index and a value from Lazies.lazy, whose producer is a DispatchTask
 * built with this object and 4.
 */
package app.chat2;

import app.chat.Lazies;
import app.tasks3.DispatchTask;
import nostr.core.Event;

public final class LazyEvent {
    public final Event event;
    public final Object lazyValue;
    public final int index;

    public LazyEvent(int index, Event event) {
        this.index = index;
        this.event = event;
        this.lazyValue = Lazies.lazy(new DispatchTask(this, 4));
    }
}
