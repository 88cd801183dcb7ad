// Stand-in for material3's DropdownMenu under the invented name material.DropdownComposable: menu(...) is the same
// call as N.q_2.a (R8's form without the $default mask), handed on to it.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownComposable {
    private DropdownComposable() {
    }

    public static void menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, t.u_2 border,
            Function3 content, Composer composer, int changed, int changed1) {
        N.q_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1);
    }
}
