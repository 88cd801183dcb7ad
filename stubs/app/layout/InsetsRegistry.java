// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the invented name app.layout.InsetsRegistry:
// holds the real (final) holder; viewMap is its viewMap (as y.t0_2.v), ime the keyboard's insets as a layout.InsetsEntry
// (whose visibleState the code reads). app.layout.HorizontalArrangement.currentInsets(composer) hands it out;
// layout.InsetsHolder is the same under another name.
package app.layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public class InsetsRegistry {
    /** WindowInsetsHolder.viewMap */
    public static final WeakHashMap viewMap = y.t0_2.v;

    /** The real holder. */
    public final WindowInsetsHolder real;
    /** ime */
    public final layout.InsetsEntry ime;

    public InsetsRegistry(WindowInsetsHolder real) {
        this.real = real;
        this.ime = new layout.InsetsEntry(real.getIme());
    }
}
