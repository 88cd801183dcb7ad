/*
 * Draws a layered circular icon from shapes defined on a 960-unit design grid centered at 480,
 * scaled to the canvas. sharinganIcon sizes the modifier and passes a draw callback built once as
 * ValueExtractor(7) to D3.K5.a. sharinganBadge delegates to sharinganIcon when
 * Company.current.animated is false, and otherwise draws through a style painter remembered under
 * the name "sharingan". drawSharingan paints discs and paths back to front, placing every point
 * with scaledPoint followed by rotatePoint.
 */
package app.ui2;

import app.chat2.Company;

import java.util.ArrayList;

public abstract class SharinganPainter {
    /**
     * Packed color values converted once through app.canvas.K.d and used by drawSharingan.
     */
    public static final long black = app.canvas.K.d(4278190080L);
    public static final long red = app.canvas.K.d(4290445312L);
    public static final long darkRed = app.canvas.K.d(4288020480L);

    public static final void sharinganIcon(float size, int flags, Q.p_2 composer, c0.q_2 modifier) {
        composer.X(21338973);
        int dirty = flags;
        // For each argument whose bits are clear in flags, composer.c or composer.f picks one of
        // two bits; with flags 0 and both calls false, dirty becomes 2|16 = 18, which meets the
        // skip test when composer.B() is true.
        if ((flags & 6) == 0) {
            dirty |= composer.c(size) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, size);
            composer.V(997314452);
            Object cached = composer.K();
            // The draw callback is created only when composer.K() returns the Q.l_2.a sentinel, so
            // later passes reuse it.
            if (cached == Q.l_2.a) {
                cached = new ValueExtractor(7);
                composer.f0(cached);
            }
            B4.c_2 onDraw = (B4.c_2) cached;
            composer.p(false);
            D3.K5.a(sized, onDraw, composer, 48);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The scope keeps a PaddedContent carrying the same size, modifier and flags.
            scope.d = new PaddedContent(size, modifier, flags);
        }
    }

    public static final void sharinganBadge(float size, c0.q_2 modifier, boolean enabled, Q.p_2 composer, int changed) {
        composer.X(463153114);
        // Bits 0x1b0 are always forced on; with changed 0 and composer.c(size) false, key is 0x1b2
        // and key & 0x93 is 146, which allows the skip, while c(size) true gives 0x1b4 and 144,
        // which forces a draw.
        int key = ((changed & 6) == 0 ? (composer.c(size) ? 4 : 2) | changed : changed) | 0x1b0;
        c0.q_2 sized;
        if ((key & 0x93) == 146 && composer.B()) {
            composer.P();
            sized = modifier;
        } else {
            c0.n_2 base = c0.n_2.a;
            composer.V(465878948);
            Company company = Company.DEFAULT;
            // Without animation the work goes to sharinganIcon with key & 0x7e, and the early
            // return registers ComponentCall variant 0 instead of the variant 1 below.
            if (!Company.current.animated) {
                sharinganIcon(size, key & 0x7e, composer, base);
                composer.p(false);
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComponentCall(size, base, true, changed, 0);
                }
                return;
            }
            composer.p(false);
            Q.Q0_2 badge = ChatStyles.rememberStylePainter("sharingan", false, 0.0F, ComposableBlocks.Turn, composer, 390);
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(base, size);
            composer.V(465887535);
            boolean badgeChanged = composer.f(badge);
            Object cached = composer.K();
            // CanvasDrawer is rebuilt only when the remembered badge painter changes.
            if (badgeChanged || cached == Q.l_2.a) {
                cached = new CanvasDrawer(badge, 0);
                composer.f0(cached);
            }
            B4.c_2 onDraw = (B4.c_2) cached;
            composer.p(false);
            D3.K5.a(sizedModifier, onDraw, composer, 0);
            sized = base;
            enabled = true;
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComponentCall(size, sized, enabled, changed, 1);
        }
    }

    public static final void drawSharingan(l0.d_2 drawScope) {
        // Scale divides the i0.f_2.c size component by 960; a value of 96 gives 0.1, so the outer
        // disc radius of 480 becomes 48.
        float scale = i0.f_2.c(drawScope.f()) / 960.0f;
        float height = i0.f_2.d(drawScope.f());
        long center = C3.k7.a(height / 2.0f, i0.f_2.b(drawScope.f()) / 2.0f);
        l0.d_2.F(drawScope, black, 480.0f * scale, center, null, 0, 120);
        Float[] stops = new Float[3];
        stops[0] = 0.0f;
        stops[1] = 60.0f;
        Float last = 120.0f;
        stops[2] = last;
        // The angles 0, 60 and 120 degrees give three rotated copies of one shape that runs from
        // (480,28) to (480,932) through (800,480) and back through (160,480); both control points
        // are 320 units off center, so each copy is symmetric about its axis.
        Iterable angles = o4.m_2.i(stops);
        ArrayList paths = new ArrayList<>(o4.n_2.p(angles, 10));
        for (Object item : angles) {
            float degrees = ((Number) item).floatValue();
            j0.h_2 path = app.canvas.K.h();
            long p1 = rotatePoint(center, scaledPoint(center, scale, 480.0f, 28.0f), degrees);
            long p2 = rotatePoint(center, scaledPoint(center, scale, 480.0f, 932.0f), degrees);
            path.f(i0.c_2.e(p1), i0.c_2.f(p1));
            long p3 = rotatePoint(center, scaledPoint(center, scale, 800.0f, 480.0f), degrees);
            path.h(i0.c_2.e(p3), i0.c_2.f(p3), i0.c_2.e(p2), i0.c_2.f(p2));
            long p4 = rotatePoint(center, scaledPoint(center, scale, 160.0f, 480.0f), degrees);
            path.h(i0.c_2.e(p4), i0.c_2.f(p4), i0.c_2.e(p1), i0.c_2.f(p1));
            path.c();
            paths.add(path);
        }
        // Order matters: red fills first, then black outlines 16 units wide, then the dark red
        // disc of radius 165 covers the middle, and the outlines are stroked again so they show
        // over it.
        for (app.canvas.I_2 path : (ArrayList<app.canvas.I_2>) paths) {
            l0.d_2.u(drawScope, path, red, null, 60);
        }
        for (app.canvas.I_2 path : (ArrayList<app.canvas.I_2>) paths) {
            l0.h_2 style = new l0.h_2(scale * 16.0f, 0.0f, 0, 0, 30);
            l0.d_2.u(drawScope, path, black, style, 52);
        }
        l0.d_2.F(drawScope, darkRed, 165.0f * scale, center, null, 0, 120);
        for (app.canvas.I_2 path : (ArrayList<app.canvas.I_2>) paths) {
            l0.h_2 style = new l0.h_2(scale * 16.0f, 0.0f, 0, 0, 30);
            l0.d_2.u(drawScope, path, black, style, 52);
        }
        // A second set at 0, 120 and 240 degrees fills small black shapes spanning (410,470) and
        // (550,470) down to (480,830), through (440,650) and (520,650).
        for (Object item : o4.m_2.i(new Float[]{0.0f, last, 240.0f})) {
            float degrees = ((Number) item).floatValue();
            j0.h_2 path = app.canvas.K.h();
            long p1 = rotatePoint(center, scaledPoint(center, scale, 480.0f, 830.0f), degrees);
            long p2 = rotatePoint(center, scaledPoint(center, scale, 410.0f, 470.0f), degrees);
            long p3 = rotatePoint(center, scaledPoint(center, scale, 550.0f, 470.0f), degrees);
            path.f(i0.c_2.e(p2), i0.c_2.f(p2));
            long p4 = rotatePoint(center, scaledPoint(center, scale, 440.0f, 650.0f), degrees);
            path.h(i0.c_2.e(p4), i0.c_2.f(p4), i0.c_2.e(p1), i0.c_2.f(p1));
            long p5 = rotatePoint(center, scaledPoint(center, scale, 520.0f, 650.0f), degrees);
            path.h(i0.c_2.e(p5), i0.c_2.f(p5), i0.c_2.e(p3), i0.c_2.f(p3));
            path.c();
            l0.d_2.u(drawScope, path, black, null, 60);
        }
        // The black and dark red center discs come last so they cover everything drawn before
        // them.
        l0.d_2.F(drawScope, black, 135.0f * scale, center, null, 0, 120);
        l0.d_2.F(drawScope, darkRed, 64.0f * scale, center, null, 0, 120);
    }

    /**
     * Maps a design coordinate relative to the grid center 480: with scale 0.1 and center (48,48),
     * design point (800,480) becomes (80,48).
     */
    public static final long scaledPoint(long center, float scale, float x, float y) {
        return C3.k7.a((x - 480.0f) * scale + i0.c_2.e(center), (y - 480.0f) * scale + i0.c_2.f(center));
    }

    /**
     * Rotates point about center by angle degrees with the standard rotation matrix; rotating
     * (58,48) about (48,48) by 90 gives dx 10, dy 0 and the result (48,58).
     */
    public static final long rotatePoint(long center, long point, float angle) {
        double radians = Math.toRadians(angle);
        float dx = i0.c_2.e(point) - i0.c_2.e(center);
        float dy = i0.c_2.f(point) - i0.c_2.f(center);
        return C3.k7.a(
                i0.c_2.e(center) + (float) (dx * Math.cos(radians) - dy * Math.sin(radians)),
                i0.c_2.f(center) + (float) (dx * Math.sin(radians) + dy * Math.cos(radians)));
    }
}
