// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under its minified name D3.T4_2 (the base of m1.s0_2,
// Impl30, and m1.r0_2, the older one): b(light) = setAppearanceLightStatusBars, a(light) = setAppearanceLightNavigationBars,
// handed on to a real WindowInsetsControllerCompat for the window (which picks the implementation for the API level).
package D3;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class T4_2 {
    public final WindowInsetsControllerCompat real;

    protected T4_2(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void b(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    public void a(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
