// App code: an R8 outline class (string concatenations) under the invented name app.strings.TextJoin, which the
// app code also calls text.TextJoin (its imports point here).
package app.strings;

public final class TextJoin {
    private TextJoin() {
    }

    /** first + second + third */
    public static String concat(String first, Object second, Object third) {
        return first + second + third;
    }

    /** prefix + value + suffix */
    public static String withAffixes(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
