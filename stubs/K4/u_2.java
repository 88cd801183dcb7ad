// Stand-in for kotlin.text.StringsKt (StringsJVM and StringNumberConversions parts) under its minified name K4.u_2:
// each member hands on to the real one. R8 dropped always-default arguments: the comments say which.
package K4;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** endsWith(string, suffix, ignoreCase) */
    public static boolean d(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** equals(string, other, ignoreCase = true) */
    public static boolean e(String string, String other) {
        return StringsKt.equals(string, other, true);
    }

    /** repeat(text, n) */
    public static String g(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(string, oldChar, newChar); ignoreCase is always defaulted (false) */
    public static String h(String string, char oldChar, char newChar) {
        return StringsKt.replace(string, oldChar, newChar, false);
    }

    /** replace(string, oldValue, newValue); ignoreCase is always defaulted (false) */
    public static String i(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    /** startsWith(string, prefix, ignoreCase) */
    public static boolean k(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** toIntOrNull(string) */
    public static Integer m(String string) {
        return StringsKt.toIntOrNull(string);
    }

    /** toLongOrNull(string) */
    public static Long n(String string) {
        return StringsKt.toLongOrNull(string);
    }
}
