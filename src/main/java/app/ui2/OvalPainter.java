/*
 * Draws on the given l0.d_2 scope: first a fill from a three-stop gradient built with color and
 * glowRadius, then four CYAN_STRONG strokes whose radius scales with size and whose width scales
 * with strength.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * Shades the inside of an oval: a radial gradient fill, then four translucent rim strokes at scaled radii.
 */
public final class OvalPainter implements B4.c_2 {
    public final long color;
    public final float glowRadius;
    public final float size;
    public final float strength;

    public OvalPainter(long color, float glowRadius, float size, float strength) {
        this.color = color;
        this.glowRadius = glowRadius;
        this.size = size;
        this.strength = strength;
    }

    @Override
    public final Object b(Object o) {
        l0.d_2 oval = (l0.d_2) o;
        // Each pair is an offset and a color: low-alpha CYAN at 0 and 0.85, and a stronger
        // CYAN_STRONG at 1; the loops below split them into parallel color and offset lists for
        // J_2.
        n4.f_2[] pairs = new n4.f_2[3];
        pairs[0] = new n4.f_2(Float.valueOf(0.0f), new j0.t_2(j0.t_2.c(0.16f, GraphUi.CYAN)));
        pairs[1] = new n4.f_2(Float.valueOf(0.85f), new j0.t_2(j0.t_2.c(0.06f, GraphUi.CYAN)));
        pairs[2] = new n4.f_2(Float.valueOf(1.0f), new j0.t_2(j0.t_2.c(0.22f, GraphUi.CYAN_STRONG)));
        ArrayList arrayList = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            arrayList.add(new j0.t_2(((j0.t_2) pairs[index].g).a));
        }
        ArrayList arrayList2 = new ArrayList<>(3);
        for (int index2 = 0; index2 < 3; index2++) {
            arrayList2.add(Float.valueOf(((Number) pairs[index2].f).floatValue()));
        }
        app.canvas.J_2 gradient = new app.canvas.J_2(arrayList, arrayList2, this.color, this.glowRadius, 0);
        float radius = this.glowRadius;
        l0.d_2.V(oval, gradient, radius, this.color);
        // Each rim: radius scale, alpha, stroke width scale.
        n4.k_2[] rims = new n4.k_2[]{
                new n4.k_2(1.1428572F, 0.9F, 1.4F),
                new n4.k_2(1.0612245F, 0.35F, 0.7F),
                new n4.k_2(0.71428573F, 0.3F, 0.6F),
                new n4.k_2(0.36734694F, 0.3F, 0.6F)
        };
        // With size 49 and strength 2, the first rim is drawn at radius 56 with width 2.8, and the
        // last at radius 18 with width 1.2.
        for (n4.k_2 rim : (List<n4.k_2>) o4.m_2.i(rims)) {
            float radiusScale = ((Number) rim.f).floatValue();
            float alpha = ((Number) rim.g).floatValue();
            float widthScale = ((Number) rim.h).floatValue();
            l0.d_2.F(oval, j0.t_2.c(alpha, GraphUi.CYAN_STRONG), this.size * radiusScale, this.color,
                    new l0.h_2(widthScale * this.strength, 0.0F, 0, 0, 30), 0, 104);
        }
        return n4.m_2.a;
    }
}
