// Stand-in for androidx.core.content.ContextCompat under its minified name c1.f_2: a(context, permission) is
// checkSelfPermission (0 = PackageManager.PERMISSION_GRANTED).
package c1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    /** checkSelfPermission(context, permission) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
