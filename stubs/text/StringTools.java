// Stand-in for kotlin.text.StringsKt under the invented name text.StringTools: each member hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text) */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(string, vararg chars) */
    public static String trimEnd(String string, char... chars) {
        return StringsKt.trimEnd(string, chars);
    }

    /** take(string, n) */
    public static String truncate(String string, int n) {
        return StringsKt.take(string, n);
    }
}
