// Stand-in for ComposeUiNode.Companion.Constructor's type (the layout node factory, a Function0<ComposeUiNode>) under
// the name the de-obfuscator gave it (node.NodeFactory): implemented by z0.i, the factory stand-in the node setter holders give.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<ComposeUiNode> {
}
