// Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name c.i: the same class as the
// invented app.activity.ResultLauncher (a real launcher handing every member on to the real one it holds; a(input) is
// launch(input)).
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class i extends app.activity.ResultLauncher {
    public i(ActivityResultLauncher<?> real) {
        super(real);
    }
}
