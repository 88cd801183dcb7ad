// App code: an R8 outline under the invented name app.groups.ComposerGroups: rememberValue(composer, isNode, key)
// closes the current group (end(isNode)), opens a replace group with key and gives rememberedValue().
package app.groups;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object rememberValue(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
