/*
 * Captures a plan usage, a target, a time in milliseconds, a scale and flag bits, then on each
 * two-argument call casts the first argument and passes it with the captured values to
 * AccountScreens.StatusCard, returning the shared n4.m_2.a value.
 */
package app.ui2;

import app.chat2.PlanUsage;

/**
 * Calls {@code AccountScreens.StatusCard} with the captured arguments.
 * Both values of {@code kind} do the same thing.
 */
public final class WriteTask implements B4.e_2 {
    public final int kind;
    public final PlanUsage source;
    public final c0.q_2 target;
    public final long timeMillis;
    public final Double scale;
    public final int flags;

    public WriteTask(final PlanUsage source, final c0.q_2 target, final long timeMillis, final Double scale, final int flags, final int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.timeMillis = timeMillis;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                final Q.p_2 composer = (Q.p_2)o;
                ((Integer)o2).intValue();
                // The lowest bit of flags is set before passing it to Q.d_2.d0, so flags 4 becomes
                // 5.
                AccountScreens.StatusCard(this.source, this.target, this.timeMillis, this.scale, composer, Q.d_2.d0(this.flags | 0x1));
                return n4.m_2.a;
            default:
                final Q.p_2 composer2 = (Q.p_2)o;
                ((Integer)o2).intValue();
                AccountScreens.StatusCard(this.source, this.target, this.timeMillis, this.scale, composer2, Q.d_2.d0(this.flags | 0x1));
                return n4.m_2.a;
        }
    }
}
