// Stand-in for kotlin.text.StringsKt under the invented name textcheck.TextChecks.
package textcheck;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    /** isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
