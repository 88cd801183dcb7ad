package app.ui2;

import androidx.compose.ui.Modifier;
import app.chat2.PlanUsage;
import app.runtime.Composer;

/**
 * The restart block of two usage views, chosen by kind: 0 re-runs UsageViewsKt.renderUsageCards
 * (extra is its onClick), any other kind UsageViewsKt.renderAccountSection (extra is its label),
 * with the captured arguments and the lowest changed bit forced on.
 */
public final class ScopedRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlanUsage planUsage;
    public final long now;
    public final Modifier modifier;
    public final Object extra;
    public final int changed;
    public final int kind;

    public ScopedRenderer(PlanUsage planUsage, long now, Modifier modifier, Object extra, int changed, int kind) {
        this.planUsage = planUsage;
        this.now = now;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = Q.d_2.d0(this.changed | 1);
        if (this.kind == 0) {
            UsageViewsKt.renderUsageCards(this.planUsage, this.now, this.modifier, (kotlin.jvm.functions.Function0) this.extra, (Composer) composer, flags);
        } else {
            UsageViewsKt.renderAccountSection(this.planUsage, this.now, this.modifier, (String) this.extra, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
