// App code: an R8 outline class (string concatenation) under the invented name text.ConcatHelpers.
package text;

public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    /** prefix + value + suffix */
    public static String concatWith(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
