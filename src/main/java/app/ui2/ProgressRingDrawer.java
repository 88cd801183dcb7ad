/*
 * kind picks between two behaviours. Kind 0 draws a full 360 degree ring whose brush fades from
 * alpha 0 through the colour and back to alpha 0, after passing the float read from state and the
 * centre to canvasHolder.F. Any other kind treats its argument as a time in milliseconds and
 * writes a stepped phase to state, using the long field as the start time.
 */
package app.ui2;

import java.util.List;

public final class ProgressRingDrawer implements B4.c_2 {
    public final int kind;
    public final long color;
    public final Q.Q0_2 state;

    public ProgressRingDrawer(Q.Q0_2 state, long color, int kind) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                long color = this.color;
                l0.d_2 drawScope = (l0.d_2) obj;
                C4.k_2.e(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.U(3);
                float floatValue = ((Number) ((s.H_2) this.state).i.getValue()).floatValue();
                long center = drawScope.D();
                l.d1_2 canvasWrapper = drawScope.f0();
                long saveCount = canvasWrapper.w();
                canvasWrapper.o().g();
                try {
                    i4.h4_2 canvasHolder = (i4.h4_2) canvasWrapper.f;
                    canvasHolder.F(floatValue, center);
                    List colors = o4.m_2.i(new j0.t_2[]{new j0.t_2(j0.t_2.c(0.0f, color)), new j0.t_2(color), new j0.t_2(j0.t_2.c(0.0f, color))});
                    app.canvas.T_2 createBrush = new app.canvas.T_2(9205357640488583168L, colors);
                    l0.h_2 strokeStyle = new l0.h_2(strokeWidth, 0.0f, 0, 0, 30);
                    // Offsetting by half the stroke and shrinking by a whole stroke keeps the ring
                    // inside the canvas. A stroke of 6 gives top-left (3, 3) and a size of width −
                    // 6 by height − 6.
                    float f = strokeWidth / 2;
                    l0.d_2.A0(drawScope, createBrush, 0.0f, 360.0f, false, C3.k7.a(f, f), C3.n7.a(i0.f_2.d(drawScope.f()) - strokeWidth, i0.f_2.b(drawScope.f()) - strokeWidth), strokeStyle, 832);
                } finally {
                    r.c_2.j(canvasWrapper, saveCount);
                }
                return n4.m_2.a;
            default:
                // Elapsed time in 80 ms steps, as a fraction of a 1200 ms cycle.
                ((Q.j0_2) this.state).setValue(((Long) obj - this.color) / 80L * 80L % 1200L / 1200.0f);
                return n4.m_2.a;
        }
    }
}
