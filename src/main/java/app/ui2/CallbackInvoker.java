/*
 * Wraps a no-argument callback as a two-argument suspendable block. The method i builds a fresh
 * instance through k with the given continuation and runs m on it with the Unit value. m calls
 * D3.Y4_2.b on its input before invoking the callback.
 */
package app.ui2;

public final class CallbackInvoker extends t4.i implements B4.e_2 {
    public final B4.a_2 callback;

    public CallbackInvoker(B4.a_2 callback, r4.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        CallbackInvoker callbackInvoker = (CallbackInvoker) k((L4.A_2) p1, (r4.c_2) p2);
        kotlin.Unit unit = n4.m_2.a;
        callbackInvoker.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object scope, r4.c_2 continuation) {
        return new CallbackInvoker(this.callback, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D3.Y4_2.b(obj);
        this.callback.a();
        return n4.m_2.a;
    }
}
