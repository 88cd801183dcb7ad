// Stand-in for androidx.compose.ui.unit.IntOffsetKt under the name the de-obfuscator gave it (factories.OffsetPacker):
// pack(x, y) = IntOffset(x, y), a raw long (through C3.e6).
package factories;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(int x, int y) {
        return C3.e6.a(x, y);
    }
}
