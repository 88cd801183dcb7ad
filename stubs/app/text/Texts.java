// Stand-in for an R8 outline class (string concatenations) under the invented name app.text.Texts.
package app.text;

public final class Texts {
    private Texts() {
    }

    /** first + second + third */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** first + second + third */
    public static String join(Object first, String second, Object third) {
        return first + second + third;
    }

    /** prefix + value + suffix */
    public static String wrapCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
