/*
 * Runs fetchAndStoreTask for one chat thread as a resumable two-step coroutine. i binds a fresh
 * copy to the scope's continuation through k and starts it with m. m makes the single call at
 * label 0, then returns unit either at once or, after a suspension, when it is resumed at label 1.
 * The three states are passed through untouched for fetchAndStoreTask to set.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

/**
 * The coroutine of the confirmed stop button (ActionTask kind 9): runs fetchAndStoreTask (FetchAndStoreTask.kt),
 * which asks the assistants of a chat thread to stop and stores the answer.
 */
public final class FetchAndStoreTask extends t4.i implements B4.e_2 {
    public final App app;
    public final String chatId;
    public final String threadId;
    public final Q.Y_2 replyState;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 confirmState;
    /**
     * Step counter for m: 0 before the call, 1 once it has been made; any other value throws.
     */
    public int label;

    public FetchAndStoreTask(App app, String chatId, String threadId, Q.Y_2 replyState, Q.Y_2 loadingState, Q.Y_2 confirmState, r4.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.chatId = chatId;
        this.threadId = threadId;
        this.replyState = replyState;
        this.loadingState = loadingState;
        this.confirmState = confirmState;
    }

    /**
     * Each invocation works on a new instance from k, so the label of this one is never reused.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FetchAndStoreTask) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new FetchAndStoreTask(this.app, this.chatId, this.threadId, this.replyState, this.loadingState, this.confirmState, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                // The label moves to 1 before the call, so a resume after a suspension lands in
                // case 1 instead of calling fetchAndStoreTask a second time.
                this.label = 1;
                result = FetchAndStoreTaskKt.fetchAndStoreTask(this.app, this.chatId, this.threadId, this.replyState, this.loadingState, this.confirmState, this);
                // On suspension the marker is returned, and the outcome comes back later through
                // case 1.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return n4.m_2.a;
            // Resumed after the suspended call finished: nothing is left to do but return unit.
            case 1:
                D3.Y4_2.b(result);
                return n4.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
