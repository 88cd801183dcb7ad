// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name the de-obfuscator gave it
// (drawing.StrokeStyle): the same stand-in as l0.h_2 (new StrokeStyle(width, miter, cap, join, mask), R8's constructor
// with defaults), which it extends.
package drawing;

public class StrokeStyle extends l0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
