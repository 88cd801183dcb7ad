/*
 * Carries a suspended RelaySession.requestStop call: m stores the resumed result, sets the sign
 * bit of label and calls requestStop again with this object.
 */
package app.chat2;

public final class UpdateContinuation extends t4.c_2 {
    public final RelaySession app;
    public RelaySession owner;
    public int label;
    public Object result;

    public UpdateContinuation(RelaySession app, t4.c_2 continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    public final Object m(Object newResult) {
        this.result = newResult;
        this.label |= Integer.MIN_VALUE;
        return this.app.requestStop(null, null, this);
    }
}
