// App code: an R8 outline under the invented name s.ErrorFactory (a code sequence, not library API):
// a(value, hash, factor) = (hash + Integer.hashCode(value)) * factor, the data-class hashCode step (as s.j_2.a).
package s;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
