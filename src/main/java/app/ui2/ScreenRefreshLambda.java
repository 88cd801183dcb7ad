/*
 * Recomposition callback that calls ChatComposablesKt.HomeScreen again with the captured app,
 * refresh handler, modifier and refreshing flag.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRefreshLambda implements B4.Function2 {
    public final App $app;
    public final int $changed;
    public final boolean $isRefreshing;
    public final Function0 $onRefresh;
    public final int $default;
    public final c0.q_2 $this_HomeScreen;

    public ScreenRefreshLambda(App app2, Function0 function0, c0.q_2 modifier, boolean z, int i, int i2) {
        this.$default = i2;
        this.$app = app2;
        this.$onRefresh = function0;
        this.$this_HomeScreen = modifier;
        this.$isRefreshing = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // $changed has its low bit set and goes through Q.d_2.d0, while $default is passed
        // unchanged as the last argument.
        int $changed$iv = Q.d_2.d0(this.$changed | 1);
        ChatComposablesKt.HomeScreen(this.$app, this.$onRefresh, this.$this_HomeScreen, this.$isRefreshing, composer, $changed$iv, this.$default);
        return Unit.INSTANCE;
    }
}
