/*
 * Maps a string key to a Color: the colour stored for that key in the map, or a new Color carrying
 * defaultColor when the key is absent or maps to null.
 */
package app.ui2;

import app.canvas.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class FallbackSizeLookup implements B4.Function1 {
    public final Map colors;
    public final long defaultColor;

    public FallbackSizeLookup(Map colors, long defaultColor) {
        this.colors = colors;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null key throws here, before the map lookup.
        Intrinsics.checkNotNullParameter(str, "it");
        Color color = (Color) this.colors.get(str);
        long value = color != null ? color.value : this.defaultColor;
        // A new Color wraps the value even when the key is found.
        return new Color(value);
    }
}
