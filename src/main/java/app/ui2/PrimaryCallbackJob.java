package app.ui2;

/**
 * The coroutine ScopeLauncher (any kind) launches in its scope: it runs the suspend callback it was
 * handed (a Function1 taking the continuation) and ends when that callback ends.
 */
public final class PrimaryCallbackJob extends t4.i implements B4.e_2 {
    public final B4.c_2 callback;
    public int label;

    public PrimaryCallbackJob(B4.c_2 callback, r4.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PrimaryCallbackJob) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new PrimaryCallbackJob(this.callback, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                D3.Y4_2.b(result);
                this.label = 1;
                Object outcome = this.callback.b(this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return n4.m_2.a;
            }
            case 1:
                D3.Y4_2.b(result);
                return n4.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
