// Stand-in helper for AndroidWindowInsets.isVisible (androidx.compose.foundation.layout; the class is internal to the
// library's Kotlin, its getter public to Java): isVisible(insets) is that getter, read inside snapshot state, so a
// derived state over it (layout.InsetsEntry.visibleState) follows it. Insets of another kind count as visible when they
// take any room.
package layout;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsVisibility {
    private InsetsVisibility() {
    }

    public static boolean isVisible(WindowInsets insets) {
        if (insets instanceof AndroidWindowInsets) {
            return ((AndroidWindowInsets) insets).isVisible();
        }
        Density density = DensityKt.Density(1f, 1f);
        return insets.getLeft(density, LayoutDirection.Ltr) > 0 || insets.getTop(density) > 0
                || insets.getRight(density, LayoutDirection.Ltr) > 0 || insets.getBottom(density) > 0;
    }
}
