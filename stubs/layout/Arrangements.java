// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements:
// columnArrangement = Top, rowArrangement = Start (the defaults of Column and Row), as layout.Arrangement2.
package layout;

public final class Arrangements {
    public static final Arrangement2.Vertical columnArrangement = Arrangement2.Top;
    public static final Arrangement2.Horizontal rowArrangement = Arrangement2.start;

    private Arrangements() {
    }
}
