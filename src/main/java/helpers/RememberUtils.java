// App code: an R8 outline under the invented name helpers.RememberUtils: remember(composer, isNode, key) closes the
// current group (end(isNode)), opens a replace group with key and gives rememberedValue() (the real Composer.Empty
// for an empty slot, which its caller compares with), as app.groups.ComposerGroups.rememberValue.
package helpers;

import androidx.compose.runtime.Composer;

public final class RememberUtils {
    private RememberUtils() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object remember(Composer composer, boolean isNode, int key) {
        return app.groups.ComposerGroups.rememberValue(composer, isNode, key);
    }
}
