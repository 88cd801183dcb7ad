// Stand-in for androidx.compose.ui.draw.ClipKt under the name the de-obfuscator gave it (factories.ClipKt):
// clip(modifier, shape), through C3.X6.
package factories;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    public static c0.q_2 clip(Modifier modifier, Shape shape) {
        return C3.X6.a(modifier, shape);
    }
}
