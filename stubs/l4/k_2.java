// Stand-in for dev.chrisbanes.haze.HazeState under its minified name l4.k_2. The haze library is not served here, so
// this is a plain stand-in: the state a haze source (dev.chrisbanes.haze.HazeSourceElement) and the panes drawn over
// it (dev.chrisbanes.haze.a_2.a) share. Without a blur the panes need nothing from it.
package l4;

public final class k_2 {
    public k_2() {
    }
}
