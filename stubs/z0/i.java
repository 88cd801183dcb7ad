// Stand-in for ComposeUiNode.Companion.Constructor (the LayoutNode factory, a Function0<ComposeUiNode>) under its
// minified class name z0.i: a Function0 that hands on to the real factory it holds (see z0.j_2). It is also the type
// under the names the de-obfuscator gave it (node.ComposeNodeFactory, node.NodeFactory...).
package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i implements Function0<ComposeUiNode>, node.ComposeNodeFactory, node.NodeFactory, nodes.NodeFactory,
        app.node.ComposeNodeFactory, app.node.NodeConstructor {
    public final Function0<ComposeUiNode> real;

    i(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
