// App code: an R8 outline class (StringBuilder steps) under the invented name app.text.Builders.
package app.text;

public final class Builders {
    private Builders() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e), for the caller to go on appending */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** prefix + value + suffix */
    public static String numberText(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
