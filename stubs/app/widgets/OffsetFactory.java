// Stand-in for androidx.compose.ui.geometry.OffsetKt under the name the de-obfuscator gave it (app.widgets.OffsetFactory):
// create = Offset(x, y), a raw long (through C3.k7).
package app.widgets;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return C3.k7.a(x, y);
    }
}
