// Stand-in for androidx.compose.ui.geometry.Size's -impl getters under the name the de-obfuscator gave their holder
// (geometry.CanvasSize): getWidth, getHeight over a raw Size (through i0.f_2).
package geometry;

public final class CanvasSize {
    private CanvasSize() {
    }

    public static float getWidth(long size) {
        return i0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return i0.f_2.b(size);
    }
}
