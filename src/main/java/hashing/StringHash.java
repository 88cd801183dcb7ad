// App code: an R8 outline under the invented name hashing.StringHash: a data class's hashCode step,
// (hash + value.hashCode()) * multiplier (as A.b_2.b).
package hashing;

public final class StringHash {
    private StringHash() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
