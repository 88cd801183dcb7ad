package app.ui2;

import android.content.Context;
import com.syvilix.buzzassistant.App;
import kotlin.jvm.functions.Function0;
import nostr.core.Event;

/**
 * The coroutine the delete item of a message's menu launches once confirmed (BackgroundTask kind 4): runs
 * deleteFileTask (DeleteFileTask.kt), which deletes the message, says how it went and closes the menu (onDone).
 */
public final class DeleteFileTask extends t4.i implements B4.e_2 {
    public final App app;
    public final Event event;
    public final Context context;
    public final Function0 onDone;
    public int label;

    public DeleteFileTask(App app, Event event, Context context, Function0 onDone, r4.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.event = event;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DeleteFileTask) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new DeleteFileTask(this.app, this.event, this.context, this.onDone, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                result = DeleteFileTaskKt.deleteFileTask(this.app, this.event, this.context, this.onDone, this);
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
