/*
 * Suspendable task that sets the counter state to 0 when the captured value is non-null. i builds
 * a fresh instance through k, bound to the given continuation, and runs m on that instance, so
 * each launch works on its own copy of value and counter.
 */
package app.ui2;

public final class CounterResetter extends t4.i implements B4.e_2 {
    public final Q.Y_2 counter;
    public final Object value;

    public CounterResetter(Object value, Q.Y_2 counter, r4.c_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.counter = counter;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new CounterResetter(this.value, this.counter, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CounterResetter) k((L4.A_2) obj, (r4.c_2) obj2)).m(n4.m_2.a);
    }

    @Override
    public final Object m(Object obj) {
        D3.Y4_2.b(obj);
        // A null value leaves the counter unchanged.
        if (this.value != null) {
            CounterSettings settings = CounterDefaults.settings;
            this.counter.setValue(0);
        }
        return n4.m_2.a;
    }
}
