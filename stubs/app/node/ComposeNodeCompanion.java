// Stand-in for androidx.compose.ui.node.ComposeUiNode's holder of its companion under the name the de-obfuscator gave it
// (app.node.ComposeNodeCompanion): the companion (z0.k_2.e).
package app.node;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final z0.j_2 companion = z0.k_2.e;
}
