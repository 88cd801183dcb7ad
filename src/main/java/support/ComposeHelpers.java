// App code: R8 outline code sequences under the invented name support.ComposeHelpers (the same steps as the outline
// class P1.q_2's x and e, and a StringBuilder outline): each member writes its sequence out.
package support;

import androidx.compose.runtime.State;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** composer.end(isNode), composer.startReplaceGroup(key), then composer.changedInstance(value) */
    public static boolean restartGroupChanged(app.runtime.Composer composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** composer.end(isNode), composer.startReplaceGroup(key), then the state's value */
    public static Object restartGroupValue(app.runtime.Composer composer, boolean isNode, int key, State state) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
