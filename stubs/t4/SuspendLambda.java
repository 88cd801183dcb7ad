// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the real simple name in the minified package t4:
// extends the real SuspendLambda; the app overrides invokeSuspend and invoke itself, and create with r4.Continuation,
// to which the real create(value, completion) hands on (bridging a real completion, see r4.c_2.bridge).
package t4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements r4.Continuation {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) as the app declares it */
    public r4.Continuation create(Object value, r4.Continuation completion) {
        return (r4.Continuation) (Object) super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (r4.Continuation) r4.c_2.bridge(completion));
    }
}
