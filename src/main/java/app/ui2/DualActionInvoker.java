/*
 * Recomposition callbacks that re-invoke one of two composables with the arguments captured at
 * construction: ShowMetrics in mode 0 and MemoryScreenKt.DeviceMemoryRow in mode 1. The composer
 * arrives as the first argument. The second argument is only cast to Integer, and the stored
 * $$changed value is forwarded instead, after its lowest bit is set and it passes through
 * Q.d_2.d0.
 */
package app.ui2;

import app.chat2.PcMemoryStatus;

import java.util.Collection;

public final class DualActionInvoker implements B4.e_2 {
    public final int $r8$classId;
    public final Object $data;
    public final long $events;
    /**
     * A one-argument function in mode 0 and a no-argument function in mode 1; i casts it back to
     * match the mode.
     */
    public final n4.c_2 $callback;
    public final c0.q_2 $modifier;
    public final String $title;
    public final int $$changed;

    public DualActionInvoker(String str, Collection collection, B4.c_2 function1, c0.q_2 modifier, long j, int i) {
        this.$r8$classId = 0;
        this.$title = str;
        this.$data = collection;
        this.$callback = function1;
        this.$modifier = modifier;
        this.$events = j;
        this.$$changed = i;
    }

    public DualActionInvoker(PcMemoryStatus pcMemoryStatus, long j, B4.a_2 function0, c0.q_2 modifier, String str, int i) {
        this.$r8$classId = 1;
        this.$data = pcMemoryStatus;
        this.$events = j;
        this.$callback = function0;
        this.$modifier = modifier;
        this.$title = str;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // For example, a stored 6 becomes 7 before d0; a stored 7 stays 7.
                int invoke = Q.d_2.d0(this.$$changed | 1);
                AccountScreens.ShowMetrics(this.$title, (Collection) this.$data, (B4.c_2) this.$callback, this.$modifier, this.$events, composer, invoke);
                return n4.m_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int invoke2 = Q.d_2.d0(this.$$changed | 1);
                MemoryScreenKt.DeviceMemoryRow((PcMemoryStatus) this.$data, this.$events, (B4.a_2) this.$callback, this.$modifier, this.$title, composer2, invoke2);
                return n4.m_2.a;
        }
    }
}
