package app.ui2;

import base.Pair2;
import base.Unit;
import app.chat2.ChannelTopic;
import functions.Function0;
import runtime.MutableState;

/**
 * Callback that clears valueState and then writes the source into outputState.
 */
public final class StatusReloader implements Function0 {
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
                // Both kinds clear valueState before outputState is written.
                this.valueState.setValue(null);
                // Kind 0 writes only the id. Any other kind writes a pair of the source and null.
                this.outputState.setValue(this.source.id);
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(null);
                this.outputState.setValue(new Pair2(this.source, null));
                return Unit.INSTANCE;
        }
    }
}
