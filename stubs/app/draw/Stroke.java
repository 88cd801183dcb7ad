// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name the de-obfuscator gave it (app.draw.Stroke):
// the same stand-in as l0.h_2 (R8's constructor with defaults: bit 2 of the mask for cap), which it extends; cap is the
// stroke cap the constructor was given (a raw StrokeCap).
package app.draw;

public class Stroke extends l0.h_2 {
    public final int cap;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
        this.cap = cap;
    }
}
