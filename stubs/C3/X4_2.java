// Stand-in for androidx.compose.material.icons.filled.MenuKt under its minified name C3.X4_2: a = its cache of the built
// Icons.Filled.Menu vector (the real _menu, null until first built). R8 inlined the getter into the code, which builds
// the vector when a is null and stores it here, as the real getter does.
package C3;

public final class X4_2 {
    public static o0.g_2 a;

    private X4_2() {
    }
}
