/*
 * Saved state of a suspended RelaySession.deleteOwnMessage call, including two Events.
 * invokeSuspend records the value it resumes with, sets the top bit of label and re-enters that
 * method with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nostr.core.Event;

public final class SuspendContinuation3 extends ContinuationImpl {
    public RelaySession store;
    public Event first;
    public Event second;
    public int label;
    public Object result;
    public final RelaySession owner;
    public SuspendContinuation3(RelaySession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return owner.deleteOwnMessage(null, this);
    }
}
