/*
 * A no-argument callback that clears valueState and then writes to outputState. Kind 0 writes the
 * topic's id, and every other kind writes a Pair of the topic and null.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.Unit;
import app.chat2.ChannelTopic;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StatusReloader implements B4.Function0 {
    /**
     * The caller supplies this value. Only 0 selects the id branch, and any other value takes the
     * pair branch.
     */
    public final int kind;
    public final ChannelTopic source;
    public final MutableState valueState;
    public final MutableState outputState;

    public StatusReloader(ChannelTopic forwardingAddress, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.source = forwardingAddress;
        this.valueState = mutableState;
        this.outputState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.valueState.setValue(null);
                this.outputState.setValue(this.source.id);
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(null);
                this.outputState.setValue(new Pair(this.source, null));
                return Unit.INSTANCE;
        }
    }
}
