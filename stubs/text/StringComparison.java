// Stand-in for kotlin.text.StringsKt (StringsJVM part) under the invented name text.StringComparison.
package text;

import kotlin.text.StringsKt;

public final class StringComparison {
    private StringComparison() {
    }

    /** equals(string, other, ignoreCase = false); either may be null */
    public static boolean equals(String string, String other) {
        return StringsKt.equals(string, other, false);
    }
}
