// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion's members under the name the de-obfuscator gave their
// holder (nodes.ComposeNodeSetters), by the names the code uses: the z0.j_2 stand-in values.
package nodes;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final z0.i constructor = z0.j_2.b;

    public static final z0.h_2 setMeasurePolicy = z0.j_2.f;

    public static final z0.h_2 setLocals = z0.j_2.e;

    public static final z0.h_2 setModifier = z0.j_2.d;

    public static final z0.h_2 setKeyHash = z0.j_2.g;
}
