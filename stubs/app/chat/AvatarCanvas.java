// Stand-in for androidx.compose.foundation.CanvasKt under the invented name app.chat.AvatarCanvas: show(modifier,
// onDraw, composer, changed) = Canvas(modifier, onDraw), done as D3.K5.a (the minified name) does it, so the draw block
// gets the real DrawScope as l0.d_2.
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AvatarCanvas {
    private AvatarCanvas() {
    }

    /** Canvas(modifier, onDraw) */
    public static void show(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        D3.K5.a(modifier, onDraw, composer, changed);
    }
}
