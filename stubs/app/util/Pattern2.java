// Stand-in for kotlin.text.Regex under the invented name app.util.Pattern2 (the real Regex is final): it holds a
// real Regex and hands each member on to it.
package app.util;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class Pattern2 {
    public final Regex regex;

    /** Regex(pattern) */
    public Pattern2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, option) */
    public Pattern2(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    /** containsMatchIn(input) */
    public boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matches(input) */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
