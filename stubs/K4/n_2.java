// Stand-in for kotlin.text.StringsKt under its minified name K4.n_2: each member hands on to the real one.
// In the $default forms the mask bits 1, 2, 4 mark the value parameters after the receiver as defaulted.
// R8 moved some arguments (the receiver after them) and dropped always-default ones: the comments say so.
package K4;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** isBlank(text) */
    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(text, char, startIndex, ignoreCase) */
    public static int E(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** lines(text) */
    public static List<String> G(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix(string, prefix) */
    public static String J(String string, CharSequence prefix) {
        return StringsKt.removePrefix(string, prefix);
    }

    /** removeSuffix(string, suffix) */
    public static String K(String string, CharSequence suffix) {
        return StringsKt.removeSuffix(string, suffix);
    }

    /** removeSurrounding(string, delimiter) */
    public static String L(String string, CharSequence delimiter) {
        return StringsKt.removeSurrounding(string, delimiter);
    }

    /** requireNonNegativeLimit(limit), checked before a split */
    public static void N(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split$default(text, delimiters, ignoreCase, limit); ignoreCase is always defaulted (false), mask bit 4 defaults the limit */
    public static List P(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(text, delimiters) with ignoreCase and limit defaulted */
    public static List Q(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(string, delimiter, missingDelimiterValue) */
    public static String S(String string, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(string, delimiter, missingDelimiterValue);
    }

    /** substringAfter(string, delimiter, missingDelimiterValue) */
    public static String T(String string, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(string, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(string, delimiter, missingDelimiterValue) */
    public static String U(String string, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(string, delimiter, missingDelimiterValue);
    }

    /** substringBefore(string, delimiter, missingDelimiterValue) */
    public static String V(String string, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(string, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast(string, delimiter), the delimiter first; missingDelimiterValue is the string */
    public static String X(char delimiter, String string) {
        return StringsKt.substringBeforeLast(string, delimiter, string);
    }

    /** substringBefore(string, delimiter); missingDelimiterValue is the string */
    public static String Y(String string, String delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    /** take(string, n) */
    public static String Z(String string, int n) {
        return StringsKt.take(string, n);
    }

    /** takeLast(string, n) */
    public static String a0(String string, int n) {
        return StringsKt.takeLast(string, n);
    }

    /** trim(CharSequence) */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(CharSequence) */
    public static CharSequence c0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(string, vararg chars) */
    public static String d0(String string, char... chars) {
        return StringsKt.trimEnd(string, chars);
    }

    /** trimStart(CharSequence) */
    public static CharSequence e0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** trimStart(string, vararg chars) */
    public static String f0(String string, char... chars) {
        return StringsKt.trimStart(string, chars);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char); ignoreCase is always defaulted (false) */
    public static boolean p(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop(string, n) */
    public static String q(String string, int n) {
        return StringsKt.drop(string, n);
    }

    /** firstOrNull(text) */
    public static Character t(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** indexOf(text, string, startIndex, ignoreCase), the start index first */
    public static int w(int startIndex, CharSequence text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase) */
    public static int y(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase) */
    public static int z(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
