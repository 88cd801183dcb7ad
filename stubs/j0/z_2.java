// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its minified name j0.z_2: the real context (field
// real), plus R8's name b() = createGraphicsLayer(), the new layer as m0.b_2.
package j0;

import androidx.compose.ui.graphics.GraphicsContext;

public final class z_2 {
    public final GraphicsContext real;

    public z_2(GraphicsContext real) {
        this.real = real;
    }

    /** createGraphicsLayer() */
    public m0.b_2 b() {
        return new m0.b_2(real.createGraphicsLayer());
    }
}
