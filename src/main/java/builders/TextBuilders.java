// App code: R8 outlines (string building sequences) under the invented name builders.TextBuilders: each member
// writes its sequence out.
package builders;

public final class TextBuilders {
    private TextBuilders() {
    }

    /** prefix + value + suffix */
    public static String wrapCode(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e), to be continued by the caller */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
