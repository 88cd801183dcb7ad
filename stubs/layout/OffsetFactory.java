// Stand-in for androidx.compose.ui.geometry.OffsetKt under the name the de-obfuscator gave it (layout.OffsetFactory):
// offset = Offset(x, y), a raw long (through C3.k7).
package layout;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long offset(float x, float y) {
        return C3.k7.a(x, y);
    }
}
