// Stand-in for a Google Play services helper (com.google.android.gms.common.internal.Objects, merged by R8 under the
// minified name r3.q_2; the library is not served here): g = Objects.equal(a, b), which java.util.Objects.equals is.
package r3;

public final class q_2 {
    private q_2() {
    }

    public static boolean g(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
