/*
 * Writes into a MutableState when called, with the value chosen by kind: kind 0 and every kind
 * above 1 store the topic's id, and kind 1 stores the ChannelTopic itself.
 */
package app.ui2;

import kotlin.Unit;
import app.chat2.ChannelTopic;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ValueSetAction implements B4.Function0 {
    public final int kind;
    public final ChannelTopic topic;
    public final MutableState state;

    public ValueSetAction(ChannelTopic channelTopic, MutableState mutableState, int i) {
        kind = i;
        topic = channelTopic;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String id = topic.id;
                    state.setValue(id);
                    return Unit.INSTANCE;
                }
            // Kind 1 stores the whole topic object rather than its id string.
            case 1:
                state.setValue(topic);
                return Unit.INSTANCE;
            default:
                {
                    String id = topic.id;
                    state.setValue(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
