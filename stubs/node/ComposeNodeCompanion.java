// Stand-in for androidx.compose.ui.node.ComposeUiNode's holder of its companion under the name the de-obfuscator gave it
// (node.ComposeNodeCompanion): the companion (z0.k_2.e) under the names the code reads it by.
package node;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final z0.j_2 instance = z0.k_2.e;

    public static final z0.j_2 Instance = z0.k_2.e;

    public static final z0.j_2 Companion = z0.k_2.e;
}
