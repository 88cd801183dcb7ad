// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name the de-obfuscator gave it (units.ColorPalette):
// textSize(value) = value.sp, a raw TextUnit (through C3.h6).
package units;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static long textSize(int value) {
        return C3.h6.b(value);
    }
}
