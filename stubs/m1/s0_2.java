// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its minified name m1.s0_2 (see D3.T4_2).
package m1;

import android.view.Window;

public final class s0_2 extends D3.T4_2 {
    public s0_2(Window window) {
        super(window);
    }
}
