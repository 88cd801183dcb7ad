/*
 * Paints a canvas background in one of two styles chosen by kind, each with a light and a dark
 * variant chosen by dark. Kind 0 fills the area with one color and then layers three tinted halos
 * through ChatStyles.drawSolidHalo. Every other kind fills with a three-color gradient and then
 * layers three glows through ChatStyles.drawSolidBorder. Every position and radius is a fraction
 * of the two extents x and y read from the receiver's f(), so the pattern scales with the canvas.
 */
package app.ui2;

import java.util.List;

/* Background paint lambdas drawing onto the Canvas receiver.
   kind selects which paint; dark selects the variant.
     0 = solid background with halos   1 = gradient background with glows */
public final class BackgroundPainter implements B4.c_2 {
    /**
     * Only 0 picks the solid style; any other value, including negatives, falls to the gradient
     * style.
     */
    public final int kind;
    public final boolean dark;

    public BackgroundPainter(int k, boolean d) { kind = k; dark = d; }

    /**
     * The argument must be the l0.d_2 receiver, or the casts throw ClassCastException; after
     * drawing it returns n4.m_2.a.
     */
    @Override public Object b(Object o) {
        switch (kind) {
            case 0: {
                C4.k_2.e((l0.d_2) o, "$this$Canvas");
                float x = i0.f_2.d(((l0.d_2) o).f());
                float y = i0.f_2.b(((l0.d_2) o).f());
                boolean dk = dark;
                // The fill is drawn first because each later draw paints over the earlier ones, so
                // the halos must come after it to stay visible.
                l0.d_2.D0(((l0.d_2) o), app.canvas.K.d(dk ? 4278848018L : 4294243578L),
                        0L, 0L, 0.0F, 0, 126);
                long baseColor1 = app.canvas.K.d(4284704497L);
                // Dark mode uses a stronger tint, 0.38 against 0.2, and the other two halos follow
                // the same pattern (0.22/0.14 and 0.13/0.1).
                float alpha1 = (dk ? 0.38F : 0.2F);
                long haloColor1 = j0.t_2.c(alpha1, baseColor1);
                // The same value is the first halo's last argument and the second halo's first
                // coordinate; with x = 400 it is 420 in both places.
                float wideRadius = 1.05F * x;
                ChatStyles.drawSolidHalo((l0.d_2) o, haloColor1, 0.12F * x, -0.02F * y, wideRadius);
                long baseColor2 = app.canvas.K.d(4289158390L);
                float alpha2 = (dk ? 0.22F : 0.14F);
                long haloColor2 = j0.t_2.c(alpha2, baseColor2);
                ChatStyles.drawSolidHalo((l0.d_2) o, haloColor2, wideRadius, 0.18F * y, 0.9F * x);
                long baseColor3 = app.canvas.K.d(4294538006L);
                float alpha3 = (dk ? 0.13F : 0.1F);
                long haloColor3 = j0.t_2.c(alpha3, baseColor3);
                ChatStyles.drawSolidHalo((l0.d_2) o, haloColor3, 0.85F * x, 1.02F * y, x * 0.95F);
                return n4.m_2.a;
            }
            default: {
                C4.k_2.e((l0.d_2) o, "$this$Canvas");
                float x = i0.f_2.d(((l0.d_2) o).f());
                float y = i0.f_2.b(((l0.d_2) o).f());
                boolean dk = dark;
                // The three colors are passed in list order to the gradient, so reordering them
                // changes the blend; the gradient runs from point (0, 0) to point (x, y).
                List colors = dk ? o4.m_2.i(new j0.t_2[]{
                        new j0.t_2(app.canvas.K.d(4279440152L)),
                        new j0.t_2(app.canvas.K.d(4279111186L)),
                        new j0.t_2(app.canvas.K.d(4279308566L))})
                        : o4.m_2.i(new j0.t_2[]{
                        new j0.t_2(app.canvas.K.d(4294243313L)),
                        new j0.t_2(app.canvas.K.d(4293651439L)),
                        new j0.t_2(app.canvas.K.d(4293321961L))});
                long start = C3.k7.a(0.0F, 0.0F);
                long end = C3.k7.a(x, y);
                app.canvas.C_2 gradient = new app.canvas.C_2(
                        colors, (List) null, start, end, 0);
                // The gradient fill must come before the glows so that they draw over it.
                l0.d_2.r(((l0.d_2) o), gradient, 0L, 0L, 0.0F, null, 0, 126);
                float scaledHeight = 0.6F * y;
                // With x = 400 and y = 1000 the radius is max(400, 600) = 600; with y = 500 it is
                // max(400, 300) = 400.
                float radius = Math.max(x, scaledHeight);
                // The dark branch uses the same three positions and radius factors as the light
                // branch but builds its colors with K.c from int values, and it returns early so
                // the light glows are not drawn as well.
                if (dk) {
                    ChatStyles.drawSolidBorder((l0.d_2) o, app.canvas.K.c(943343206), 0.1F * x,
                            0.08F * y, 0.8F * radius);
                    long glowColor2 = app.canvas.K.c(777668156);
                    float glowX2 = 0.95F * x;
                    ChatStyles.drawSolidBorder((l0.d_2) o, glowColor2, glowX2, 0.45F * y, 0.7F * radius);
                    long glowColor3 = app.canvas.K.c(860240991);
                    float radius3 = radius * 0.8F;
                    ChatStyles.drawSolidBorder((l0.d_2) o, glowColor3, 0.25F * x, 0.95F * y, radius3);
                    return n4.m_2.a;
                }
                long glowColor1 = app.canvas.K.d(3654276842L);
                float radius1 = 0.8F * radius;
                ChatStyles.drawSolidBorder((l0.d_2) o, glowColor1, 0.1F * x, 0.08F * y, radius1);
                long glowColor2 = app.canvas.K.d(3437877711L);
                ChatStyles.drawSolidBorder((l0.d_2) o, glowColor2, 0.95F * x, 0.45F * y, 0.7F * radius);
                long glowColor3 = app.canvas.K.d(3654931432L);
                ChatStyles.drawSolidBorder((l0.d_2) o, glowColor3, 0.25F * x, y * 0.95F, 0.8F * radius);
                return n4.m_2.a;
            }
        }
    }
}
