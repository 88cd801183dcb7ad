/*
 * Saved state of a suspended App.deleteMessage call: its locals, the value it resumes with, and a
 * state label; invokeSuspend stores that value, sets the top bit of label and re-enters
 * deleteMessage with this object.
 */
package app.chat2;

import com.syvilix.buzzassistant.App;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppContinuation4 extends ContinuationImpl {
    public App store;
    public String to;
    public Object result;
    public int label;
    public final App owner;
    public AppContinuation4(App owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return owner.deleteMessage(null, this);
    }
}
