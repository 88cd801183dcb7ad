// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name Q.l_2: a = Composer.Empty, the
// marker of an empty slot, as the minified marker type Q.T_2 (Q.p_2.K() gives it for the real Composer.Empty).
package Q;

public final class l_2 {
    /** Composer.Empty */
    public static final T_2 a = T_2.EMPTY;

    private l_2() {
    }
}
