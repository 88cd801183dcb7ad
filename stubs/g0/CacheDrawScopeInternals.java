// Reads two internal members of androidx.compose.ui.draw.CacheDrawScope for the g0 stand-ins (g0.d_2, g0.c_2): the
// graphics-context provider and the content draw scope of the draw being cached. Kotlin can't name them from outside
// Compose; in the bytecode they are public methods (the $ui_release names), which Java calls as they are.
package g0;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function0;

public final class CacheDrawScopeInternals {
    private CacheDrawScopeInternals() {
    }

    public static Function0<GraphicsContext> graphicsContextProvider(CacheDrawScope scope) {
        return scope.getGraphicsContextProvider$ui_release();
    }

    public static ContentDrawScope contentDrawScope(CacheDrawScope scope) {
        return scope.getContentDrawScope$ui_release();
    }
}
