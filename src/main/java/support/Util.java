// App code: R8 outlines under the invented name support.Util: a data class's hashCode step (hashList, as
// hashing.StringHash.mix) and the last step of its toString (finish).
package support;

public final class Util {
    private Util() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
