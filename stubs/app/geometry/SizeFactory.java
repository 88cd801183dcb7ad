// Stand-in for androidx.compose.ui.geometry.SizeKt under the name the de-obfuscator gave it (app.geometry.SizeFactory):
// of = Size(width, height), a raw long (through C3.n7).
package app.geometry;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return C3.n7.a(width, height);
    }
}
