/*
 * Coroutine body that moves the selected tab to a fixed index once a numeric state is positive and
 * the app has no pins value. i builds a fresh copy through k with the given continuation and runs
 * m on it.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import java.util.Set;

public final class AppRefreshCoroutine extends t4.i implements B4.e_2 {
    public final App app;
    public final int index;
    public final Q.Y_2 state;
    public final Q.c0_2 tab;

    public AppRefreshCoroutine(App app, int index, Q.Y_2 state, Q.c0_2 tab, r4.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.index = index;
        this.state = state;
        this.tab = tab;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AppRefreshCoroutine coroutine = (AppRefreshCoroutine) k((L4.A_2) obj, (r4.c_2) obj2);
        kotlin.Unit unit = n4.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        Q.Y_2 l = this.state;
        return new AppRefreshCoroutine(this.app, this.index, l, this.tab, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D3.Y4_2.b(obj);
        Q.Q0_2 l = this.state;
        Set hiddenTabIds = MainScreenKt.getHiddenTabIds();
        // Both conditions must hold. The state must read above zero as a long (3 passes, 0 does
        // not), and app.pinsState must currently be null. Otherwise m only returns.
        if (((Number) l.getValue()).longValue() > 0L && this.app.pinsState.getValue() == null) {
            MainScreenKt.setSelectedTab(this.tab, this.index);
        }
        return n4.m_2.a;
    }
}
