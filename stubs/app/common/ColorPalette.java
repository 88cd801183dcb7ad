// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name the de-obfuscator gave it (app.common.ColorPalette):
// sp(value) = value.sp, a raw TextUnit (through C3.h6).
package app.common;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static long sp(int value) {
        return C3.h6.b(value);
    }
}
