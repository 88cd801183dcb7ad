/*
 * Holds one app-wide observable boolean snapshot state, which starts false; isEnabled reads it and
 * unboxes it.
 */
package app.chat2;

import app.runtime.ComposeUpdater;
import app.runtime.ComposerEmpty;
import snapshot.SnapshotValueState;

public abstract class EnabledFlag {
    public static final SnapshotValueState enabledState = ComposeUpdater.stateOf(Boolean.FALSE, ComposerEmpty.POLICY);

    public static boolean isEnabled() {
        // Unboxing assumes that every writer stores a non-null Boolean in the state.
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
