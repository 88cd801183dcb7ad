// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name t4.i: extends the real SuspendLambda,
// so kotlinx.coroutines starts, intercepts and resumes the app's suspend lambdas as its own.
// m = invokeSuspend, k = create(value, completion); invoke is the minified FunctionN method of the B4 interface the
// subclass implements (B4.e_2.i ...). create hands a real completion through r4.c_2.bridge.
package t4;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements r4.Continuation {

    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend (Kotlin code throws what it throws: the app's m may declare checked exceptions) */
    public abstract Object m(Object result) throws Throwable;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** create(value, completion); the subclasses of arity 2 override it, as Kotlin does. */
    public r4.c_2 k(Object value, r4.c_2 completion) {
        return (r4.c_2) (Object) super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(L4.A_2.bridge(value), (r4.c_2) r4.c_2.bridge(completion));
    }
}
