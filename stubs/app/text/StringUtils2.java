// Stand-in for kotlin.text.StringsKt (StringsJVM and StringNumberConversions parts) under the invented name
// app.text.StringUtils2, which the app code also calls text.StringUtils2 (its imports point here).
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** toLongOrNull(string) */
    public static Long parseLongOrNull(String string) {
        return StringsKt.toLongOrNull(string);
    }

    /** replace(string, oldValue, newValue); ignoreCase is always defaulted (false) */
    public static String replacePrefix(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    /** startsWith(string, prefix, ignoreCase) */
    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
