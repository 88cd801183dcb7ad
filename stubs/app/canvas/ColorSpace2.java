// Stand-in for androidx.compose.ui.graphics.LinearGradient under another name the de-obfuscator gave it
// (app.canvas.ColorSpace2): the same stand-in as app.canvas.C_2 (new ColorSpace2(colors, stops, start, end, tileMode)),
// which it extends.
package app.canvas;

import java.util.List;

public final class ColorSpace2 extends C_2 {
    public ColorSpace2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
