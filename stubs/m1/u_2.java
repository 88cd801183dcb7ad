// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 under its minified name m1.u_2 (R8 merged it
// with other small classes, hence the class id the constructor takes): the view it controls is field h. The code builds
// one for the window's decor view on API 30 and later, as WindowInsetsControllerCompat(window, view) does.
package m1;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class u_2 {
    public View h;
    public final SoftwareKeyboardControllerCompat real;

    public u_2(View view, int classId) {
        this.h = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
