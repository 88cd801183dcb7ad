// Stand-in for the type of ComposeUiNode.Companion's setters (Function2<ComposeUiNode, T, Unit>) under the name the
// de-obfuscator gave it (nodes.NodeSetter): implemented by z0.h_2, the setter stand-in the node setter holders give.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
