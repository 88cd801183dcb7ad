package app.ui2;

/**
 * The coroutine of a task that makes one suspend call and ends (ChannelActionTask, DeleteFileTask, ChannelLaunchTask,
 * DmLaunchTask, SendMessageTask2): label 0 makes the call, label 1 resumes once it has suspended and finished.
 */
public abstract class OneCallTask extends t4.i implements B4.e_2 {
    public int label;

    protected OneCallTask(r4.c_2 continuation) {
        super(2, continuation);
    }

    /** The task's one suspend call, with this coroutine as its continuation. */
    protected abstract Object call();

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((OneCallTask) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                result = call();
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return n4.m_2.a;
            case 1:
                D3.Y4_2.b(result);
                return n4.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
