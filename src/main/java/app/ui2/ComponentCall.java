/*
 * Restart callback that calls SharinganPainter.sharinganBadge again with the size, modifier and
 * enabled flag captured at construction, passing the composer it is invoked with. Both mode
 * branches run the same call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeUpdater;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ComponentCall implements B4.Function2 {
    public final int mode;
    public final float size;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    public ComponentCall(float size, Modifier modifier, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                // Following Compose's restart convention, the low bit is set on the stored flags
                // before updateChangedFlags. The result is passed as the changed mask, so the
                // badge is redrawn rather than skipped.
                int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
                SharinganPainter.sharinganBadge(this.size, c0.q_2.of(this.modifier), this.enabled, Q.p_2.of((androidx.compose.runtime.Composer) obj), changedFlags);
                break;
            default:
                ((Number) obj2).intValue();
                int changedFlags2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                SharinganPainter.sharinganBadge(this.size, c0.q_2.of(this.modifier), this.enabled, Q.p_2.of((androidx.compose.runtime.Composer) obj), changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
