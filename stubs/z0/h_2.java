// Stand-in for the ComposeUiNode.Companion setter lambdas (Function2<ComposeUiNode, T, Unit>) under their minified
// class name z0.h_2: a Function2 that hands on to the real setter it holds (see z0.j_2). It is also the type under the
// names the de-obfuscator gave it (node.NodeSetter, node.ComposeNodeKey...).
package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<ComposeUiNode, Object, Unit>, node.NodeSetter, nodes.NodeSetter, app.node.NodeSetter,
        node.ComposeNodeKey, app.node.ComposeNodeKey, app.node.KeyHashSetter {
    public final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return real.invoke(node, value);
    }
}
