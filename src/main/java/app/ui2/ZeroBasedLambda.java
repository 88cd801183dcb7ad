package app.ui2;

/**
 * The LaunchedEffect of OfficeScreen's narrow layout, keyed on the office map's scroll range (maxValue of its
 * horizontal scroll state): the map is drawn at least 924 dp wide, so on a narrow screen it scrolls sideways, and
 * each time its range is known anew (first layout, a turned screen) the view is put on the map's middle instead of
 * its left edge. ScrollState.scrollTo is a suspend function: the effect's continuation goes straight on to it. The
 * completion argument is the one R8's suspend lambdas take and is not kept.
 */
public final class ZeroBasedLambda implements B4.e_2 {
    public final t.y0_2 scrollState;

    public ZeroBasedLambda(t.y0_2 scrollState, r4.c_2 completion) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        androidx.compose.foundation.ScrollState state = this.scrollState.real;
        return state.scrollTo(state.getMaxValue() / 2, (kotlin.coroutines.Continuation) continuation);
    }
}
