// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name t4.c_2: extends the real
// ContinuationImpl (the state machine frame of a suspend function), m = invokeSuspend.
package t4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r4.Continuation {

    public c_2(Continuation completion) {
        super(completion);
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
}
