// Stand-in for the Compose runtime's top-level functions under the invented name app.runtime.RuntimeHelpers:
// mutableStateOf(value, policy), set (Updater.set) and updateChangedFlags, as Q.d_2.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** mutableStateOf(value, policy) */
    public static Q.f0_2 mutableStateOf(Object value, Object policy) {
        return Q.d_2.O(value, policy);
    }

    /** Updater.set(composer, value, setter) */
    public static void set(Object setter, Composer composer, Object value) {
        Q.d_2.Z((Function2) setter, composer, value);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return Q.d_2.d0(flags);
    }
}
