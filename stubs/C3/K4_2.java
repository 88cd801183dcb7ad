// Stand-in for kotlin.text.RegexKt under the minified name C3.K4_2: a = findNext(matcher, from, input), the next match
// of the matcher's pattern in input from the index from, as a kotlin.text.MatchResult (K4.i), or null.
package C3;

import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class K4_2 {
    private K4_2() {
    }

    /** findNext */
    public static K4.i a(Matcher matcher, int from, CharSequence input) {
        return K4.i.of(new Regex(matcher.pattern()).find(input, from));
    }
}
