// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion's members under the name the de-obfuscator gave their
// holder (app.node.NodeSetters), by the names the code uses: the z0.j_2 stand-in values.
package app.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final z0.i CONSTRUCTOR = z0.j_2.b;

    public static final z0.h_2 MEASURE_POLICY = z0.j_2.f;

    public static final z0.h_2 LOCAL_MAP = z0.j_2.e;

    public static final z0.h_2 MODIFIER = z0.j_2.d;

    public static final z0.h_2 KEY_HASH = z0.j_2.g;
}
