// Stand-in for kotlinx.coroutines.Dispatchers under its minified name L4.K: a is Dispatchers.Default, as the
// S4.e_2 (DefaultScheduler) stand-in that hands every dispatch on to it.
package L4;

import kotlinx.coroutines.Dispatchers;

public final class K {
    private K() {
    }

    /** Dispatchers.Default */
    public static final S4.e_2 a = new S4.e_2(Dispatchers.getDefault());
}
