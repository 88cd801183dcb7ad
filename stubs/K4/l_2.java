// Stand-in for kotlin.text.Regex under its minified name K4.l_2. The real Regex is final, so this holds one and hands
// every member on to it; the matches it gives are K4.i (a subtype of the real MatchResult), and the options K4.m_2.
// It extends text.Regex, the invented name some app code declares for the same thing.
package K4;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class l_2 extends text.Regex {

    /** Regex(pattern) */
    public l_2(String pattern) {
        super(new Regex(pattern));
    }

    /** Regex(pattern, option) */
    public l_2(String pattern, m_2 option) {
        super(new Regex(pattern, option.option));
    }

    /** containsMatchIn(input) */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input, startIndex), the start index first */
    public i b(int startIndex, CharSequence input) {
        return i.of(regex.find(input, startIndex));
    }

    /** findAll$default(regex, input): every match from index 0, as K4.i, in a J4.c_2 generator sequence */
    public static J4.c_2 c(l_2 regex, CharSequence input) {
        return new J4.c_2((kotlin.jvm.functions.Function0) () -> regex.b(0, input), 0,
                (Function1) match -> ((i) match).next());
    }

    /** matches(input) */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform); the transform is handed each match as K4.i */
    public String f(CharSequence input, Function1 transform) {
        return regex.replace(input, (Function1<MatchResult, CharSequence>) match -> (CharSequence) transform.invoke(i.of(match)));
    }
}
