// App code: an R8 outline under the invented name mixing.BoolHash: a data class's hashCode step for a Boolean
// field, (hash + Boolean.hashCode(value)) * multiplier.
package mixing;

public final class BoolHash {
    private BoolHash() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
