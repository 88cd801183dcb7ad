// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name the de-obfuscator gave it (app.theme.TextSizes):
// sp(value) = value.sp, a raw TextUnit (through C3.h6).
package app.theme;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return C3.h6.b(value);
    }
}
