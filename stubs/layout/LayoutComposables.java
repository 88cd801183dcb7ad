// Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.LayoutComposables:
// spacer(composer, modifier) = Spacer(modifier), as y.d_2.b.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        y.d_2.b(composer, modifier);
    }
}
