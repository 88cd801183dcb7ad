// Stand-in for androidx.compose.ui.layout.ContentScale$Companion under the name the de-obfuscator gave it
// (app.measure.ScaleModes): crop = ContentScale.Crop (the x0.i stand-in constant).
package app.measure;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final x0.L crop = x0.i.a;
}
