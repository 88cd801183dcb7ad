/*
 * Recomputes a stored offset when size holds a positive high half. i builds a fresh copy through k
 * with the same four states and runs m on it straight away. m passes start, end, size and the
 * current packed offset to AskPanel.centerOffset and writes the result back into offset.
 */
package app.ui2;

public final class StateUpdater extends t4.i implements B4.e_2 {
    public final Q.Y_2 $size;
    public final Q.Y_2 $offset;
    public final Q.Y_2 $start;
    public final Q.Y_2 $end;

    public StateUpdater(Q.Y_2 size, Q.Y_2 offset, Q.Y_2 start, Q.Y_2 end, r4.c_2 continuation) {
        super(2, continuation);
        this.$size = size;
        this.$offset = offset;
        this.$start = start;
        this.$end = end;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        StateUpdater updater = (StateUpdater) k((L4.A_2) coroutineScope, (r4.c_2) continuation);
        kotlin.Unit unit = n4.m_2.a;
        updater.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        Q.Y_2 start = this.$start;
        Q.Y_2 end = this.$end;
        return new StateUpdater(this.$size, this.$offset, start, end, continuation);
    }

    @Override
    public final Object m(Object $result) {
        D3.Y4_2.b($result);
        AskPalette palette = AskPanel.palette;
        Q.Y_2 size = this.$size;
        // The high 32 bits of the packed long, cast to int, must be positive: a = 400L << 32 | 300
        // gives 400. A value of zero or less skips the update and leaves offset unchanged.
        if ((int) (((U0.j_2) size.getValue()).a >> 32) > 0) {
            Q.Y_2 offset = this.$offset;
            i0.c_2 current = (i0.c_2) offset.getValue();
            // When offset holds null, 0L is passed to centerOffset.
            long packed = current != null ? current.a : 0L;
            long centered = AskPanel.centerOffset(this.$start, this.$end, size, packed);
            offset.setValue(new i0.c_2(centered));
        }
        return n4.m_2.a;
    }
}
