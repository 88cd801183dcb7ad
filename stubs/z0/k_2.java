// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name z0.k_2: holder of the companion,
// k_2.e (R8's static form of ComposeUiNode.Companion, whose members are the statics of z0.j_2).
package z0;

public final class k_2 {
    private k_2() {
    }

    /** ComposeUiNode.Companion */
    public static final j_2 e = new j_2();
}
