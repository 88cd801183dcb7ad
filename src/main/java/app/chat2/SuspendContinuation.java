/*
 * Keeps the state of AttachmentSender.send across a suspension: the resume label, the saved caller
 * and continuation, and the value it resumed with. On resume it records that value, sets the top
 * bit of label and calls send again with itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of AttachmentSender.send; resuming it re-enters send.
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AttachmentSender caller;
    public T4.a_2 continuation;
    public Object resultValue;
    public final AttachmentSender owner;

    public SuspendContinuation(AttachmentSender owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= 0x80000000;
        return this.owner.send(false, null, this);
    }
}
