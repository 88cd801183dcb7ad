/*
 * Gesture callback that updates a zoom scale and pan offset from each zoom factor and pan change
 * it receives. variant picks the rules. Variant 0 passes the new scale to C3.f4.g with limits 1
 * and 5 and keeps one offset component from the current value. Any other variant uses limits 1 and
 * 6 and combines both components through i0.c_2.i.
 */
package app.ui2;

public final class ScaleGestureHandler implements B4.f_2 {
    public final int variant;
    public final Q.b0_2 scale;
    public final Q.Y_2 offset;

    public ScaleGestureHandler(Q.b0_2 scale, Q.Y_2 offset, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        float zoom = (Float) obj;
        i0.c_2 offsetChange = (i0.c_2) obj2;
        long newOffset;
        switch (this.variant) {
            case 0:

                Q.b0_2 scale = this.scale;
                scale.i(C3.f4.g(scale.h() * zoom, 1.0f, 5.0f));
                // This is an exact float comparison: the offset resets to 0 only when the stored
                // scale equals 1.0, and any other value keeps the pan.
                if (scale.h() == 1.0f) {
                    newOffset = 0;
                } else {
                    // Only the horizontal component of the pan is applied
                    long current = ((i0.c_2) this.offset.getValue()).a;
                    newOffset = C3.k7.a(i0.c_2.e(offsetChange.a) + i0.c_2.e(current), i0.c_2.f(((i0.c_2) this.offset.getValue()).a));
                }

                this.offset.setValue(new i0.c_2(newOffset));
                return n4.m_2.a;
            default:

                Q.b0_2 scale2 = this.scale;
                scale2.i(C3.f4.g(scale2.h() * zoom, 1.0f, 6.0f));
                if (scale2.h() == 1.0f) {
                    newOffset = 0;
                } else {
                    newOffset = i0.c_2.i(((i0.c_2) this.offset.getValue()).a, offsetChange.a);
                }

                this.offset.setValue(new i0.c_2(newOffset));
                return n4.m_2.a;
        }
    }
}
