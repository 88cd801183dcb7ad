// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the invented name layout.InsetsHolder (the
// de-obfuscator's name for y.t0_2 where the code reads the keyboard's insets): holds the real (final) holder; views is
// its viewMap (as y.t0_2.v), insets the keyboard's insets (ime) as the layout.InsetsEntry the code reads them through.
// LayoutArrangement.holder(composer) (WindowInsetsHolder.current) hands it out. It extends app.layout.InsetsRegistry,
// the same holder under another name.
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class InsetsHolder extends app.layout.InsetsRegistry {
    /** WindowInsetsHolder.viewMap */
    public static final WeakHashMap views = y.t0_2.v;

    /** ime */
    public final InsetsEntry insets;

    public InsetsHolder(WindowInsetsHolder real) {
        super(real);
        this.insets = ime;
    }
}
