/*
 * Writes a value derived from a nostr Event into a MutableState, with kind choosing the value.
 * Kind 0 stores a set holding only the event id, kind 1 the id or null, kind 2 the event itself,
 * and any other kind the result of MessageFormatter.fromEvent. a() simply delegates to invoke.
 */
package app.ui2;

import kotlin.Unit;
import app.chat2.MessageFormatter;
import app.collections.SetUtils;
import nostr.core.Event;
import kotlin.jvm.functions.Function0;
import app.runtime.LocalReference;
import androidx.compose.runtime.MutableState;

public final class ValueSetter implements B4.a_2 {
    public final int kind;
    public final Event event;
    public final MutableState state;

    public ValueSetter(Event event, MutableState mutableState, int i) {
        kind = i;
        this.event = event;
        state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        MutableState state = this.state;
        Event event = this.event;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 read event.id differently: only kind 1 allows event to be null.
                state.setValue(SetUtils.setOf(event.id));
                return done;
            case 1:
                {
                    // A null event stores null instead of an id.
                    String id = event != null ? event.id : null;
                    LocalReference local = ChatComposablesKt.getLocalCardColors();
                    state.setValue(id);
                    return done;
                }
            case 2:
                state.setValue(event);
                return done;
            default:
                state.setValue(MessageFormatter.fromEvent(event));
                return done;
        }
    }
}
