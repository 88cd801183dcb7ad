// App code: an R8 outline class (StringBuilder steps) under the invented name strings.StringBuilders.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e), for the caller to go on appending */
    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
