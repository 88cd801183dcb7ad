/*
 * Opens the private chat of a DM entry as a coroutine task. It hands the app, the DM key, the
 * onOpen callback and the context to openDmTask and passes itself along as the continuation.
 */
package app.ui2;

import android.content.Context;
import com.syvilix.buzzassistant.App;

/**
 * The coroutine that opens the private chat of a DM entry (DispatchAction kind 2): runs openDmTask (OpenDmTask.kt).
 */
public final class DmLaunchTask extends OneCallTask {
    public final App app;
    public final DmKey dmKey;
    public final B4.c_2 onOpen;
    public final Context context;

    public DmLaunchTask(App app, DmKey dmKey, B4.c_2 onOpen, Context context, r4.c_2 continuation) {
        super(continuation);
        this.app = app;
        this.dmKey = dmKey;
        this.onOpen = onOpen;
        this.context = context;
    }

    /**
     * Copies the four fields into a new task bound to the given continuation, so each run gets its
     * own instance.
     */
    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new DmLaunchTask(this.app, this.dmKey, this.onOpen, this.context, continuation);
    }

    @Override
    protected Object call() {
        // onOpen is passed on as a Function1, and this task is the continuation openDmTask
        // resumes.
        return OpenDmTaskKt.openDmTask(this.app, this.dmKey, (kotlin.jvm.functions.Function1) this.onOpen, this.context, this);
    }
}
