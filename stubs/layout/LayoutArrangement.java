// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name layout.LayoutArrangement
// (the de-obfuscator's name for y.c_2, into which R8 merged WindowInsetsHolder.Companion.current): an interface
// extending y.c_2 (so the real one) through app.layout.HorizontalArrangement (the same type under another name), which
// layout.HorizontalArrangement extends; holder(composer) is
// WindowInsetsHolder.current() as the layout.InsetsHolder the code reads.
package layout;

import androidx.compose.runtime.Composer;

public interface LayoutArrangement extends app.layout.HorizontalArrangement {
    /** WindowInsetsHolder.current() */
    static InsetsHolder holder(Composer composer) {
        return new InsetsHolder(y.c_2.e(composer).real);
    }
}
