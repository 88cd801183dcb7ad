/*
 * Holds three drawing callbacks chosen by kind. Each one takes its receiver from obj and reads the
 * current value of progress as a float, so what it passes to the receiver follows that value. Kind
 * 0 runs SharinganPainter.drawSharingan after calling F with t and the receiver's D(), then passes
 * the saved w() value to r.c_2.j in a finally block. Kind 1 makes repeated z calls spaced s apart
 * along both extents, shifts the second set by progress and adds a gradient band at a position
 * scaled by progress. Any other kind layers a two-stop gradient, five rings around moonCG and an
 * A0 call driven by progress.
 */
package app.ui2;

import java.util.List;

public final class CanvasDrawer implements B4.c_2 {
    public final int kind;
    public final Q.Q0_2 progress;

    public CanvasDrawer(Q.Q0_2 progress, int i) {
        this.kind = i;
        this.progress = progress;
    }

    @Override
    public final Object b(Object obj) {
        // kind is fixed at construction. Values 0 and 1 have their own branches, and every other
        // value falls to the default branch.
        switch (this.kind) {
            case 0:
                {
                    l0.d_2 receiver = (l0.d_2) obj;
                    C4.k_2.e(receiver, "$this$Canvas");
                    float t = ((Number) this.progress.getValue()).floatValue();
                    long center = receiver.D();
                    l.d1_2 drawContext = receiver.f0();
                    // The w() value is kept before o().g() and F(t, center) run, so the finally
                    // block can pass it back to r.c_2.j whether drawSharingan returns or throws.
                    long previousSize = drawContext.w();
                    drawContext.o().g();
                    try {
                        ((i4.h4_2) drawContext.f).F(t, center);
                        SharinganPainter.drawSharingan(receiver);
                    } finally {
                        r.c_2.j(drawContext, previousSize);
                    }
                    return n4.m_2.a;
                }
            case 1:
                {
                    l0.d_2 receiver = (l0.d_2) obj;
                    C4.k_2.e(receiver, "$this$Canvas");
                    float s = receiver.U(24);
                    long line = j0.t_2.c(0.07F, ChatStyles.greenAccent);
                    // x steps by s from 0 while it stays below the d() extent of receiver.f(),
                    // with one z call per step. s comes from U(24), so s = 48 gives x = 0, 48, 96
                    // and so on.
                    for (float x = 0.0F; x < i0.f_2.d(receiver.f()); x += s) {
                        l0.d_2.z(receiver, line, C3.k7.a(x, 0.0F), C3.k7.a(x, i0.f_2.b(receiver.f())), 0.0F, 0, null, 0, 504);
                    }
                    Q.Q0_2 progress = this.progress;
                    // The first y is progress × s, so as progress runs from 0 to 1 the whole set
                    // shifts by up to one step. With s = 48 and progress 0.5, the calls land at
                    // 24, 72, 120 and so on.
                    for (float y = ((Number) progress.getValue()).floatValue() * s; y < i0.f_2.b(receiver.f()); y += s) {
                        l0.d_2.z(receiver, line, C3.k7.a(0.0F, y), C3.k7.a(i0.f_2.d(receiver.f()), y), 0.0F, 0, null, 0, 504);
                    }
                    float value = ((Number) progress.getValue()).floatValue();
                    // scanY is the b() extent scaled by progress, and the gradient spans 60 units
                    // on either side of it. An extent of 800 with progress 0.25 gives scanY 200
                    // and a range of 140 to 260; the two outer stops are equal and the middle stop
                    // comes from 0.06 and greenAccent.
                    float scanY = i0.f_2.b(receiver.f()) * value;
                    j0.t_2[] scanColors = new j0.t_2[3];
                    long transparent = j0.t_2.g;
                    scanColors[0] = new j0.t_2(transparent);
                    long glow = j0.t_2.c(0.06F, ChatStyles.greenAccent);
                    scanColors[1] = new j0.t_2(glow);
                    scanColors[2] = new j0.t_2(transparent);
                    l0.d_2.r(receiver, o3.g_2.p(o4.m_2.i(scanColors), scanY - 60.0F, scanY + 60.0F, 8), 0L, 0L, 0.0F, null, 0, 126);
                    return n4.m_2.a;
                }
            default:
                {
                    l0.d_2 receiver = (l0.d_2) obj;
                    C4.k_2.e(receiver, "$this$Canvas");
                    float xp = i0.f_2.d(receiver.f());
                    float two = 2;
                    // moonCG packs half of xp with 0.35 of the b() extent, which gives 400 and 280
                    // for an extent of 800 by 800.
                    long moonCG = C3.k7.a(xp / two, i0.f_2.b(receiver.f()) * 0.35F);
                    j0.t_2[] skyColors = new j0.t_2[2];
                    long skyTop = app.canvas.K.d(4278921802L);
                    skyColors[0] = new j0.t_2(skyTop);
                    long skyBottom = app.canvas.K.d(4278520598L);
                    skyColors[1] = new j0.t_2(skyBottom);
                    l0.d_2.r(receiver, o3.g_2.o(o4.m_2.i(skyColors), C3.k7.a(i0.f_2.d(receiver.f()) / two, 0.0F), i0.f_2.b(receiver.f())), 0L, 0L,
                            0.0F, null, 0, 126);
                    // ring runs from 1 to 5, and the third argument is the d() extent × ring ×
                    // 0.18. With an extent of 1000 this gives 180, 360, 540, 720 and 900.
                    for (int ring = 1; ring < 6; ring++) {
                        l0.d_2.F(receiver, j0.t_2.c(0.06F, ChatStyles.hudAccent), i0.f_2.d(receiver.f()) * ring * 0.18F, moonCG,
                                new l0.h_2(1.0F, 0.0F, 0, 0, 30), 0, 104);
                    }
                    j0.t_2[] glowColors = new j0.t_2[3];
                    long transparent = j0.t_2.g;
                    glowColors[0] = new j0.t_2(transparent);
                    long glow = j0.t_2.c(0.1F, ChatStyles.hudAccent);
                    glowColors[1] = new j0.t_2(glow);
                    glowColors[2] = new j0.t_2(transparent);
                    List glowList = o4.m_2.i(glowColors);
                    // A0 gets the progress value and 40. It also gets i0.c_2.e and i0.c_2.f of
                    // moonCG, each minus the d() extent, and a size of twice that extent on both
                    // sides.
                    l0.d_2.A0(receiver, new app.canvas.T_2(moonCG, glowList), ((Number) this.progress.getValue()).floatValue(), 40.0F, true,
                            C3.k7.a(i0.c_2.e(moonCG) - i0.f_2.d(receiver.f()), i0.c_2.f(moonCG) - i0.f_2.d(receiver.f())),
                            C3.n7.a(i0.f_2.d(receiver.f()) * two, i0.f_2.d(receiver.f()) * two), null, 960);
                    return n4.m_2.a;
                }
        }
    }
}
