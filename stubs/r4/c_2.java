// Stand-in for kotlin.coroutines.Continuation under its minified name r4.c_2: a subinterface of the real Continuation,
// so the app's continuations (t4.i, t4.c_2) go wherever Kotlin and kotlinx.coroutines take one.
// A real Continuation that arrives where the app code expects r4.c_2 (the last argument of a suspend lambda's invoke,
// the completion handed to create) goes through bridge: it is wrapped in a one-frame ContinuationImpl (t4.c_2) whose
// context is the real continuation's context and which hands the result (or the exception) on to it unchanged.
package r4;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {

    /** Returns value itself, unless it is a real Continuation that is not an r4.c_2: then the bridge frame for it. */
    static Object bridge(Object value) {
        if (value instanceof Continuation && !(value instanceof c_2)) {
            return new Bridge((Continuation) value);
        }
        return value;
    }

    /** The frame between a real Continuation (its completion) and the app code. */
    final class Bridge extends t4.c_2 {
        public Bridge(Continuation completion) {
            super(completion);
        }

        @Override
        public Object m(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
