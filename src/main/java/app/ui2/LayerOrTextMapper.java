/*
 * One function object serves two uses, picked by kind: kind 0 sets a graphics layer's alpha, and
 * any other kind turns a string into annotated Markdown text. The source field holds a
 * MutableState for kind 0 and ThemeColors for every other kind; a mismatch fails the cast.
 */
package app.ui2;

import app.canvas.Color;
import app.canvas.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.material.ThemeColors;
import androidx.compose.runtime.MutableState;

public final class LayerOrTextMapper implements B4.Function1 {

    public final int kind;

    public final boolean enabled;

    public final Object source;

    public LayerOrTextMapper(int kind, Object source, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // When disabled, the layer is fully transparent; otherwise the alpha is the float
                // read from the state.
                graphicsLayer.setAlpha(this.enabled ? AccountScreens.getFloat((MutableState) this.source) : 0.0f);
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "s");
                if (this.enabled) {
                    long j = Color.base;
                    // Enabled text derives all three colors from Color.base: base itself, base at
                    // 0.18 alpha and base at 0.8 alpha.
                    return MarkdownRenderer.toAnnotatedText(it, j, Color.copyWithAlpha(0.18f, j), Color.copyWithAlpha(0.8f, j));
                }
                ThemeColors themeColors = (ThemeColors) this.source;
                return MarkdownRenderer.toAnnotatedText(it, themeColors.base, themeColors.faint, themeColors.muted);
        }
    }
}
