// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (before API 30) under its minified name m1.r0_2
// (see D3.T4_2).
package m1;

import android.view.Window;

public final class r0_2 extends D3.T4_2 {
    public r0_2(Window window) {
        super(window);
    }
}
