/*
 * Holds three mutable states, each starting at null under the same change policy. It also holds a
 * StateCallback that is built with this holder after the three states exist.
 */
package app.ui2;

import callbacks.StateCallback;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerEmpty;
import runtime.MutableState2;

public final class SelectionState {
    public final MutableState2 primary;
    public final MutableState2 secondary;
    public final MutableState2 tertiary;
    public final StateCallback onChange;

    public SelectionState() {
        ComposerEmpty k = ComposerEmpty.policy;
        this.primary = ComposeUpdater.mutableState(null, k);
        this.secondary = ComposeUpdater.mutableState(null, k);
        this.tertiary = ComposeUpdater.mutableState(null, k);
        this.onChange = new StateCallback(this, 3);
    }
}
