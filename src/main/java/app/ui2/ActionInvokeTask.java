/*
 * Runs a stored callback as a suspendable task with two type arguments. k copies the task onto a
 * new continuation, i builds that copy and runs m with Unit, and m passes the result to D3.Y4_2.b
 * before calling action.a().
 */
package app.ui2;

public final class ActionInvokeTask extends t4.i implements B4.e_2 {
    public final B4.a_2 action;

    public ActionInvokeTask(B4.a_2 action, r4.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The task is rebuilt for every call, so the stored action is shared between copies and
        // only the continuation changes.
        ActionInvokeTask task = (ActionInvokeTask) k((L4.A_2) scope, (r4.c_2) continuation);
        kotlin.Unit unit = n4.m_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new ActionInvokeTask(this.action, continuation);
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        this.action.a();
        return n4.m_2.a;
    }
}
