/*
 * A coroutine body that does nothing when keepState is true or visible holds false. Otherwise it
 * calls handle.b(), then controller.b() if a controller exists, and finally sets visible to false
 * unless listState.i.d() returns true. i() gets a copy from k() holding the scope and runs m()
 * once with unit.
 */
package app.ui2;

public final class ClearAssistantState extends t4.i implements B4.e_2 {
    public Object scope;
    /**
     * When true, m() returns without touching any state.
     */
    public final boolean keepState;
    public final A0.b1_2 controller;
    public final z.t_2 listState;
    public final Q.Y_2 visible;
    public final h0.n_2 handle;

    public ClearAssistantState(boolean keepState, A0.b1_2 controller, z.t_2 listState, Q.Y_2 visible,
            h0.n_2 handle, r4.c_2 continuation) {
        super(2, continuation);
        this.keepState = keepState;
        this.controller = controller;
        this.listState = listState;
        this.visible = visible;
        this.handle = handle;
    }

    @Override
    public final Object i(Object o, Object o1) {
        ClearAssistantState task = (ClearAssistantState) k((L4.A_2) o, (r4.c_2) o1);
        kotlin.Unit unit = n4.m_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object scope, r4.c_2 continuation) {
        ClearAssistantState task = new ClearAssistantState(keepState, controller, listState, visible, handle,
                continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        L4.A_2 scope = (L4.A_2) this.scope;
        if (!keepState) {
            Q.y_2 local = ChatComposablesKt.getLocalCardColors();
            Q.Y_2 visible = this.visible;
            if ((Boolean) visible.getValue()) {
                h0.n_2 handle = this.handle;
                // Failures here are swallowed on purpose.
                try {
                    handle.b();
                } catch (Throwable e) {
                    D3.Y4_2.a(e);
                }
                A0.b1_2 controller = this.controller;
                // The controller may be null; a non-null one must also be an A0.C0_2, or the cast
                // fails.
                if (controller != null) {
                    ((A0.C0_2) controller).b();
                }
                // If listState.i.d() returns true, visible stays true, so a later run repeats the
                // handle and controller calls.
                if (!listState.i.d()) {
                    visible.setValue(Boolean.FALSE);
                }
            }
        }
        return n4.m_2.a;
    }
}
