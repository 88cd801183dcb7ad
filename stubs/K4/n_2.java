// Stand-in for kotlin.text.StringsKt under its minified name K4.n_2: each member hands on to the real one.
// In the $default forms the mask bits 1, 2, 4 mark the value parameters after the receiver as defaulted.
package K4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** trim(CharSequence) */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** lastIndexOf$default(text, char, startIndex, ignoreCase) */
    public static int E(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase) */
    public static int y(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
