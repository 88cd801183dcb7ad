// App code: an R8 outline class under the invented name P1.StringUtils (the same sequence as P1.q_2.p): the last
// step of a data class's toString.
package P1;

public final class StringUtils {
    private StringUtils() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String p(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
