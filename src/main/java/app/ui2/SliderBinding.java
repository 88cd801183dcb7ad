/*
 * Acts as a one-argument callback on a Q.b0_2. Variant 0 writes the incoming Float with i. Other
 * variants ignore the argument and report whether h() exceeds 1.0, so 1.5 gives true and 1.0 gives
 * false.
 */
package app.ui2;

public final class SliderBinding implements B4.c_2 {
    public final int variant;
    public final Q.b0_2 state;

    public SliderBinding(Q.b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                this.state.i(((Float) obj).floatValue());
                return n4.m_2.a;
            default:
                return Boolean.valueOf(this.state.h() > 1.0f);
        }
    }
}
