// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name the de-obfuscator gave it (helpers.TextUnits):
// sp(value) = value.sp, a raw TextUnit (through C3.h6).
package helpers;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return C3.h6.b(value);
    }
}
