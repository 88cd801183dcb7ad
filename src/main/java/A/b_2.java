// App code: the R8 outline class A.b_2: not a library API but code sequences R8 moved out of the app's methods
// (data-class hashCode steps, string concatenations, and the composer steps that close a group and two nodes).
// Each member writes its sequence out.
package A;

public final class b_2 {
    private b_2() {
    }

    /** hashCode step: (hash + value.hashCode()) * multiplier */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + first + separator + second */
    public static String e(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** prefix + value + suffix */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value */
    public static String g(Object value, String prefix) {
        return prefix + value;
    }

    /** value + suffix */
    public static String h(String suffix, int value) {
        return value + suffix;
    }

    /** a + first + b + second + c */
    public static String i(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e), for the caller to go on appending */
    public static StringBuilder j(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** composer.p(first); composer.p(second); composer.p(third): the group, then the nodes, end */
    public static void r(Q.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
