// Stand-in for material3's Surface under the invented name app.material.Surfaces: draw(...) = Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content), handed on to N.x3_2.a with its masks.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void draw(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            t.u_2 border, Function2 content, Composer composer, int changed, int defaults) {
        N.x3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
