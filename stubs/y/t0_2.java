// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name y.t0_2: a holder of the real
// (final) holder with the member the code reads, g = systemBars (as y.b_2), and the static v = the real viewMap.
package y;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

public final class t0_2 {
    /** WindowInsetsHolder.viewMap (private to the library, read by reflection) */
    public static final WeakHashMap v = viewMap();

    public final WindowInsetsHolder real;
    /** systemBars */
    public final b_2 g;

    public t0_2(WindowInsetsHolder real) {
        this.real = real;
        this.g = new b_2(real.getSystemBars());
    }

    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** WindowInsetsHolder.current() */
    static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
