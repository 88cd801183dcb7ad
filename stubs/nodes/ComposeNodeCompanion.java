// Stand-in for androidx.compose.ui.node.ComposeUiNode's holder of its companion under the name the de-obfuscator gave it
// (nodes.ComposeNodeCompanion): the companion (z0.k_2.e).
package nodes;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final z0.j_2 instance = z0.k_2.e;
}
