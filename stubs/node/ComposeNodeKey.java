// Stand-in for the type of ComposeUiNode.Companion's setters (Function2<ComposeUiNode, T, Unit>) under the name the
// de-obfuscator gave it (node.ComposeNodeKey): implemented by z0.h_2, the setter stand-in the node setter holders give.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeNodeKey extends Function2<ComposeUiNode, Object, Unit> {
}
