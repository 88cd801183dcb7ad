// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name app.layout.Arrangement2: start and
// top, the same constants as layout.Arrangement2.
package app.layout;

public final class Arrangement2 {
    public static final layout.Arrangement2.Horizontal start = layout.Arrangement2.start;
    public static final layout.Arrangement2.Vertical top = layout.Arrangement2.Top;

    private Arrangement2() {
    }
}
