/*
 * Resumption object for RelaySession.publishEvent: m records the value it is resumed with in
 * result, sets label's top bit and calls publishEvent again with a null first argument and itself.
 */
package app.chat2;

import nostr.core.Event;

public final class OwnerContinuation extends t4.c_2 {
    public RelaySession L$0;
    public Event L$1;
    public Object result;
    public int label;
    public final RelaySession this$0;

    public OwnerContinuation(RelaySession relaySession, r4.c_2 continuation) {
        super(continuation);
        this.this$0 = relaySession;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.publishEvent(null, this);
    }
}
