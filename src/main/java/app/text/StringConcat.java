// App code: an R8 outline class (string concatenations) under the invented name app.text.StringConcat, which the
// app code also calls text.StringConcat and util.StringConcat (their imports point here).
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    /** first + second */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** first + second + third */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** first + second */
    public static String concatPair(Object first, String second) {
        return first + second;
    }

    /** a + b + c + d */
    public static String concatQuad(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** first + second + third */
    public static String concatTriple(String first, Object second, String third) {
        return first + second + third;
    }
}
