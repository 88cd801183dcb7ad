/*
 * Restart callback that calls ScreenRows.row again with the kind, label and enabled and visible
 * flags captured at construction, passing the composer it is invoked with.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeUpdater;
import runtime.ComposerImpl;

public final class ScreenCall implements B4.Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public ScreenCall(int kind, String label, boolean enabled, boolean visible, int flags) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get the low bit set before updateChangedFlags, so the row is recomposed
        // rather than skipped.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        ScreenRows.row(this.kind, this.label, this.enabled, this.visible, (ComposerImpl) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
