// Stand-in for androidx.compose.ui.geometry.Size's -impl getters under the name the de-obfuscator gave their holder
// (app.canvas.CanvasSize): width, height, minDimension over a raw Size (through i0.f_2).
package app.canvas;

public final class CanvasSize {
    private CanvasSize() {
    }

    public static float width(long size) {
        return i0.f_2.d(size);
    }

    public static float height(long size) {
        return i0.f_2.b(size);
    }

    public static float minDimension(long size) {
        return i0.f_2.c(size);
    }
}
