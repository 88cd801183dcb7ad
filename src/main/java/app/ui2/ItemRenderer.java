package app.ui2;

import androidx.compose.ui.Modifier;
import app.chat2.PlanUsage;
import app.runtime.Composer;
import kotlin.Pair;

/**
 * The restart block of UsageViewsKt.renderAccountUsage: re-runs it with the captured arguments,
 * the lowest changed bit forced on and the defaults bits as they were.
 */
public final class ItemRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlanUsage planUsage;
    public final Pair notice;
    public final long now;
    public final Modifier modifier;
    public final boolean showHeader;
    public final int changed;
    public final int defaults;

    public ItemRenderer(PlanUsage planUsage, Pair notice, long now, Modifier modifier, boolean showHeader, int changed, int defaults) {
        this.planUsage = planUsage;
        this.notice = notice;
        this.now = now;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UsageViewsKt.renderAccountUsage(this.planUsage, this.notice, this.now, this.modifier, this.showHeader, (Composer) composer, Q.d_2.d0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
