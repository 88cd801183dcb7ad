// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name L4.A_2: a subinterface of the real
// CoroutineScope, so the app's scopes (Q4.c_2) go wherever kotlinx.coroutines takes one.
// A real scope that arrives where the app code casts to L4.A_2 (the receiver kotlinx.coroutines hands a suspend
// lambda, e.g. the StandaloneCoroutine of launch) goes through bridge: it is seen as a Q4.c_2 over the same context,
// so children launched from it still belong to the same Job.
package L4;

import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {

    /** Returns value itself, unless it is a real CoroutineScope that is not an L4.A_2: then a Q4.c_2 over its context. */
    static Object bridge(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof A_2)) {
            return new Q4.c_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
