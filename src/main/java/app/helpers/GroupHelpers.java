// App code: the R8 outline P1.q_2.d under the invented name app.helpers.GroupHelpers: nextRemembered(composer,
// isNode, key) closes the current group (end(isNode): endNode() for a node, else endReplaceGroup()), opens the replace group key and gives its remembered value.
package app.helpers;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
