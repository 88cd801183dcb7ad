// Stand-in for material3's Surface under the invented name material.CardComposable: card(...) is Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content) with R8's changed and defaults masks, the same
// call as N.x3_2.a, handed on to it.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class CardComposable {
    private CardComposable() {
    }

    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, t.u_2 border, Function2 content, Composer composer, int changed, int defaults) {
        N.x3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
