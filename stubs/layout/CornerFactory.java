// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt under the name the de-obfuscator gave it
// (layout.CornerFactory): radius(x, y) = CornerRadius(x, y), a raw long (through C3.h7).
package layout;

public final class CornerFactory {
    private CornerFactory() {
    }

    public static long radius(float x, float y) {
        return C3.h7.a(x, y);
    }
}
