/*
 * One function type whose kind field picks what b does with its single argument: a layered shadow
 * behind a rounded outline (0), an offset built from the long field (1), a rose-tinted l0.d_2.F
 * call (2), a horizontal line with a soft band (3), or rings with a cross (any other kind). The
 * two-argument constructor fixes kind at 1. The long field goes through j0.t_2.c with an alpha in
 * kinds 0, 3 and the default, is read as a coordinate pair in kind 1 and is passed as the third
 * argument in kind 2.
 */
package app.ui2;

public final class EffectDrawer implements B4.c_2 {
    public final float $startPx;
    public final long color;
    public final int kind;

    public EffectDrawer(float startPx, int kind, long color) {
        this.kind = kind;
        this.$startPx = startPx;
        this.color = color;
    }

    public EffectDrawer(float startPx, long color) {
        this.kind = 1;
        this.color = color;
        this.$startPx = startPx;
    }

    @Override
    public final Object b(Object obj) {
        int i;
        switch (kind) {
            case 0:
                l0.d_2 drawScope = (l0.d_2) obj;
                C4.k_2.e(drawScope, "$this$drawBehind");
                float px = drawScope.U(this.$startPx);
                // min is the corner radius: the startPx value capped at half of i0.f_2.c of the
                // size, so a large startPx cannot push it past that half.
                float min = Math.min(px, i0.f_2.c(drawScope.f()) / 2);
                long j = this.color;
                j0.h_2 createPathBuilder = app.canvas.K.h();
                app.canvas.I_2.a(createPathBuilder, C3.m7.a(0.0f, 0.0f, i0.f_2.d(drawScope.f()), i0.f_2.b(drawScope.f()), C3.h7.a(min, min)));
                float px2 = drawScope.U(22);
                float px3 = drawScope.U(8);
                l.d1_2 canvasWrapper = drawScope.f0();
                // saveCount is handed to r.c_2.j on every exit path: the clip catch, the loop
                // catch and after the loop. This matches the save taken here even when a draw call
                // throws.
                long saveCount = canvasWrapper.w();
                canvasWrapper.o().g();
                try {
                    // Clip by the rounded outline, then stack ten faint layers around it.
                    ((l.d1_2) ((i4.h4_2) canvasWrapper.f).g).o().u(createPathBuilder, 0);
                    i = 10;
                } catch (Throwable th) {
                    r.c_2.j(canvasWrapper, saveCount);
                    throw th;
                }
                while (true) {
                    if (i <= 0) {
                        break;
                    }
                    // Layers run from i = 10 down to 1 with spread f = i * px2 / 10. If px2 were
                    // 22, layer 10 spreads 22 and layer 1 spreads 2.2. Each layer reaches f past
                    // every side, is shifted down by px3 and uses corner radius f + min.
                    float f = i * px2 / 10;
                    try {
                        // Every layer uses alpha 0.022, so the overlapping layers build up toward
                        // the outline and thin out further away.
                        long withAlpha = j0.t_2.c(0.022f, j);
                        long create = C3.k7.a(-f, px3 - f);
                        float width = i0.f_2.d(drawScope.f());
                        float f2 = 2;
                        long create2 = C3.n7.a(width + (f * f2), (f * f2) + i0.f_2.b(drawScope.f()));
                        float f3 = f + min;
                        l0.d_2.m0(drawScope, withAlpha, create, create2, C3.h7.a(f3, f3), null, 240);
                        i--;
                    } catch (Throwable th2) {
                        r.c_2.j(canvasWrapper, saveCount);
                        throw th2;
                    }
                }
                r.c_2.j(canvasWrapper, saveCount);
                return n4.m_2.a;
            case 1:
                C4.k_2.e((U0.b_2) obj, "$this$offset");
                long j2 = this.color;
                // The long field is read as an x, y pair and startPx is subtracted from each part
                // before E4.a_2.b; for a pair (100, 40) and startPx 10 the inputs are 90 and 30.
                return new U0.h_2(C3.e6.a(E4.a_2.b(i0.c_2.e(j2) - this.$startPx), E4.a_2.b(i0.c_2.f(j2) - this.$startPx)));
            case 2:
                l0.d_2 drawScope2 = (l0.d_2) obj;
                C4.k_2.e(drawScope2, "$this$oval");
                l0.d_2.F(drawScope2, j0.t_2.c(0.6f, GraphUi.ROSE), this.$startPx * 5, this.color, null, 0, 120);
                return n4.m_2.a;
            case 3:
                l0.d_2 drawScope3 = (l0.d_2) obj;
                C4.k_2.e(drawScope3, "$this$Canvas");
                l0.d_2.D0(drawScope3, app.canvas.K.d(4060415242L), 0L, 0L, 0.0f, 0, 126);
                float height = i0.f_2.b(drawScope3.f());
                // min2 is the line's height: the canvas height times what C3.f4.d returns for
                // startPx / 0.7 and 1.0. If that is 0.5 on a canvas 400 high, the band spans 80 to
                // 220 and the line sits at 200.
                float min2 = C3.f4.d(this.$startPx / 0.7f, 1.0f) * height;
                long j3 = j0.t_2.g;
                long j4 = this.color;
                l0.d_2.r(drawScope3, o3.g_2.p(o4.m_2.i(new j0.t_2[]{new j0.t_2(j3), new j0.t_2(j0.t_2.c(0.35f, j4)), new j0.t_2(j3)}), min2 - 120.0f, min2 + 20.0f, 8), 0L, 0L, 0.0f, null, 0, 126);
                l0.d_2.z(drawScope3, j4, C3.k7.a(0.0f, min2), C3.k7.a(i0.f_2.d(drawScope3.f()), min2), 3.0f, 0, null, 0, 496);
                return n4.m_2.a;
            default:
                l0.d_2 drawScope4 = (l0.d_2) obj;
                C4.k_2.e(drawScope4, "$this$Canvas");
                l0.d_2.D0(drawScope4, app.canvas.K.d(4060416790L), 0L, 0L, 0.0f, 0, 126);
                long create3 = C3.k7.a(i0.f_2.d(drawScope4.f()) / 2, i0.f_2.b(drawScope4.f()) / 2);
                float min3 = C3.f4.d(this.$startPx / 0.6f, 1.0f);
                int i2 = 1;
                long j5 = this.color;
                // Three rings around the centre.
                while (i2 < 4) {
                    // Ring i2 gets U(90) * (1.6 - min3) * i2 / 2 plus U(40). With min3 = 1 the
                    // first term is 0.3, 0.6 and 0.9 of U(90), so a larger min3 draws the rings
                    // closer together.
                    l0.d_2.F(drawScope4, j0.t_2.c(0.6f, j5), drawScope4.U(90) * ((1.6f - min3) * i2) / 2 + drawScope4.U(40), create3, new l0.h_2(2.0f, 0.0f, 0, 0, 30), 0, 104);
                    i2++;
                }
                // Both cross arms reach px4 = U(30) * min3 on each side of the centre, one
                // horizontal and one vertical.
                float px4 = drawScope4.U(30) * min3;
                l0.d_2.z(drawScope4, j5, C3.k7.a(i0.c_2.e(create3) - px4, i0.c_2.f(create3)), C3.k7.a(i0.c_2.e(create3) + px4, i0.c_2.f(create3)), 3.0f, 0, null, 0, 496);
                l0.d_2.z(drawScope4, j5, C3.k7.a(i0.c_2.e(create3), i0.c_2.f(create3) - px4), C3.k7.a(i0.c_2.e(create3), i0.c_2.f(create3) + px4), 3.0f, 0, null, 0, 496);
                return n4.m_2.a;
        }
    }
}
