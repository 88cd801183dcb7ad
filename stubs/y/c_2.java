// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name y.c_2 (an interface
// extending the real one). R8 merged WindowInsetsHolder.Companion.current into it: the static e(composer).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public interface c_2 extends Arrangement.Horizontal {
    /** WindowInsetsHolder.current(): the insets of the current view, as the y.t0_2 holder. */
    static t0_2 e(Composer composer) {
        return new t0_2(t0_2.current(composer));
    }
}
