/*
 * Hands a freshly built task over the stored N.J0_2 state to L4.C_2.s together with the stored
 * scope: SearchState for variant 0, ScreenStateTask for any other variant.
 */
package app.ui2;

public final class LaunchCoroutineAction implements B4.a_2 {
    public final int variant;
    public final Q4.c_2 scope;
    public final N.J0_2 state;

    public LaunchCoroutineAction(Q4.c_2 coroutineScope, N.J0_2 state, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A new task object is built on every call, so repeated calls never share one.
                L4.C_2.s(this.scope, null, null, new SearchState(this.state, null), 3);
                return n4.m_2.a;
            default:
                L4.C_2.s(this.scope, null, null, new ScreenStateTask(this.state, null), 3);
                return n4.m_2.a;
        }
    }
}
