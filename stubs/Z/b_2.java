// Stand-in for the graphics-context provider of androidx.compose.ui.draw.CacheDrawScope (its internal
// graphicsContextProvider, a () -> GraphicsContext) under the minified name Z.b_2, the field g0.d_2.i: a() = invoke(),
// the node's GraphicsContext as j0.z_2.
package Z;

import androidx.compose.ui.graphics.GraphicsContext;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public final Function0<GraphicsContext> real;

    public b_2(Function0<GraphicsContext> real) {
        this.real = real;
    }

    /** invoke() */
    public j0.z_2 a() {
        return new j0.z_2(real.invoke());
    }
}
