/*
 * Resumption object for F.f0_2.c: m stores the value it receives in result, sets the top bit of
 * label and hands itself back to the owner's c with a null first argument.
 */
package app.chat2;

public final class FlowContinuation extends t4.c_2 {
    public Object result;
    public int label;
    public F.f0_2 L$0;
    public final F.f0_2 this$0;

    public FlowContinuation(F.f0_2 owner, r4.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
