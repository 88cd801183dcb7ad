/*
 * Click handler for a channel topic with two behaviours chosen by mode. 0 writes the topic's id
 * into the value state. Any other mode writes a new Naming built from the topic and null. Both
 * then set the selection state to null.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.chat2.ChannelTopic;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetValueAction implements B4.Function0 {
    public final int mode;
    public final ChannelTopic request;
    public final MutableState value;
    public final MutableState selection;

    public SetValueAction(ChannelTopic channelTopic, MutableState value, MutableState selection, int mode) {
        this.mode = mode;
        this.request = channelTopic;
        this.value = value;
        this.selection = selection;
    }

    public final Object invoke() {
        switch (mode) {
            case 0:
                this.value.setValue(this.request.id);
                this.selection.setValue(null);
                return Unit.INSTANCE;
            default:
                // The value state is untyped, so depending on mode it ends up holding either a
                // String id or a Naming; readers must handle both.
                this.value.setValue(new Naming(this.request, null));
                this.selection.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
