/*
 * Hides a view and hands over a reset task. Both variants set visibleState to false, then pass a
 * new task for the stored session to L4.C_2.s with the stored scope: ResetTask for variant 0,
 * ResetTaskTwo for any other variant.
 */
package app.ui2;

public final class ResetAndLaunchAction implements B4.a_2 {
    public final int variant;
    public final Q4.c_2 scope;
    public final Q.Y_2 visibleState;
    public final s.d_2 session;

    public ResetAndLaunchAction(Q4.c_2 coroutineScope, Q.Y_2 mutableState, s.d_2 sessionHandle, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.session = sessionHandle;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                Q4.c_2 coroutineScopeInstance = this.scope;
                Q.y_2 key = ChatComposablesKt.getLocalCardColors();
                // The state is set to false before the task is handed over, so it already holds
                // false when s is called.
                this.visibleState.setValue(Boolean.FALSE);
                s.d_2 sessionValue = this.session;
                L4.C_2.s(coroutineScopeInstance, null, null, new ResetTask(sessionValue, null), 3);
                unit = n4.m_2.a;
                break;
            default:
                Q4.c_2 coroutineScopeInstance2 = this.scope;
                Q.y_2 key2 = ChatComposablesKt.getLocalCardColors();
                this.visibleState.setValue(Boolean.FALSE);
                s.d_2 sessionValue2 = this.session;
                // Same steps as variant 0; only the task type differs.
                L4.C_2.s(coroutineScopeInstance2, null, null, new ResetTaskTwo(sessionValue2, null), 3);
                unit = n4.m_2.a;
                break;
        }
        return unit;
    }
}
