// App code: an R8 outline class (string concatenation) under the invented name strings.StringJoin.
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    /** a + b + c + d + e */
    public static String join(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
