package app.ui2;

/**
 * The click of one tab entry of the drawer (StreakDrawerSheet): shows tab [tab] (selectedState takes
 * its id) and closes the drawer in [scope].
 */
public final class ProgressActionExecutor implements B4.a_2 {
    public final int tab;
    public final Q4.c_2 scope;
    public final Q.c0_2 selectedState;
    public final N.J0_2 drawerState;
    public final int kind;

    public ProgressActionExecutor(int tab, Q4.c_2 scope, Q.c0_2 selectedState, N.J0_2 drawerState, int kind) {
        this.tab = tab;
        this.scope = scope;
        this.selectedState = selectedState;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selectedState.i(this.tab);
        N.J0_2 drawer = this.drawerState;
        L4.C_2.s(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> new WorkerRunTask(drawer).run((kotlin.coroutines.Continuation) continuation), 3);
        return n4.m_2.a;
    }
}
