// Stand-in for androidx.compose.ui.geometry.OffsetKt under the name the de-obfuscator gave it (units.OffsetFactory):
// of, offset = Offset(x, y), a raw long (through C3.k7).
package units;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(float x, float y) {
        return C3.k7.a(x, y);
    }

    public static long offset(float x, float y) {
        return C3.k7.a(x, y);
    }
}
