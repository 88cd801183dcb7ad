// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name
// app.layout.HorizontalArrangement (the de-obfuscator's name for y.c_2, into which R8 merged
// WindowInsetsHolder.Companion.current): an interface extending y.c_2 (so the real one), which layout.LayoutArrangement
// and layout.HorizontalArrangement extend; currentInsets(composer) is WindowInsetsHolder.current() as the
// app.layout.InsetsRegistry the code reads.
package app.layout;

import androidx.compose.runtime.Composer;

public interface HorizontalArrangement extends y.c_2 {
    /** WindowInsetsHolder.current() */
    static InsetsRegistry currentInsets(Composer composer) {
        return new layout.InsetsHolder(y.c_2.e(composer).real);
    }
}
