// Stand-in for kotlin.text.StringsKt under the invented name app.util.StringChecks.
package app.util;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    /** contains(text, char); ignoreCase is always defaulted (false) */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
