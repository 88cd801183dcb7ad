package app.ui2;

import android.content.Context;
import com.syvilix.buzzassistant.App;
import kotlin.jvm.functions.Function0;
import nostr.core.Event;

/**
 * The coroutine the delete item of a message's menu launches once confirmed (BackgroundTask kind 4): runs
 * deleteFileTask (DeleteFileTask.kt), which deletes the message, says how it went and closes the menu (onDone).
 */
public final class DeleteFileTask extends OneCallTask {
    public final App app;
    public final Event event;
    public final Context context;
    public final Function0 onDone;

    public DeleteFileTask(App app, Event event, Context context, Function0 onDone, r4.c_2 continuation) {
        super(continuation);
        this.app = app;
        this.event = event;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new DeleteFileTask(this.app, this.event, this.context, this.onDone, continuation);
    }

    @Override
    protected Object call() {
        return DeleteFileTaskKt.deleteFileTask(this.app, this.event, this.context, this.onDone, this);
    }
}
