// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement: start and top,
// the same constants as layout.Arrangement2.
package layout;

public final class Arrangement {
    public static final Arrangement2.Horizontal start = Arrangement2.start;
    public static final Arrangement2.Vertical top = Arrangement2.Top;

    private Arrangement() {
    }
}
