// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its minified name K4.u_2: each member hands on to the real one.
package K4;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** startsWith(string, prefix, ignoreCase) */
    public static boolean k(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
