/*
 * Resumable step object that passes the stored request to the stored callback and returns the
 * callback's result. The i method first builds a fresh copy through k, bound to the given
 * continuation, and then runs m on that copy.
 */
package app.ui2;

import core.ActionRequest;

public final class CallbackInvocation extends t4.i implements B4.e_2 {
    public final B4.c_2 callback;
    public final ActionRequest request;

    public CallbackInvocation(B4.c_2 function1, ActionRequest request, r4.c_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.request = request;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument must be an L4.A_2 and the second an r4.c_2, or the casts throw. The
        // receiver itself is never run; only the copy made by k is.
        return ((CallbackInvocation) k((L4.A_2) obj, (r4.c_2) obj2)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new CallbackInvocation(this.callback, this.request, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // D3.Y4_2.b receives the resume value before the callback is invoked.
        D3.Y4_2.b(obj);
        return this.callback.b(this.request);
    }
}
