package app.ui2;

/**
 * The coroutine that brings a message into view (LambdaHandler kind 8, a tap on a reference to an
 * event of the list): scrolls the list state, animated, to the event's index.
 */
public final class DelayedRefreshTask extends t4.i implements B4.e_2 {
    public final z.t_2 listState;
    public final int index;
    public int label;

    public DelayedRefreshTask(z.t_2 listState, int index, r4.c_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DelayedRefreshTask) k(scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object scope, r4.c_2 continuation) {
        return new DelayedRefreshTask(this.listState, this.index, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                Object done = this.listState.f(this.index, this);
                if (done == s4.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                D3.Y4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return n4.m_2.a;
    }
}
