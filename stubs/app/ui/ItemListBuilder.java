// Stand-in for kotlinx.coroutines.android.HandlerContext (R8-merged into the app; the real class is final and its
// handler private) under the invented name app.ui.ItemListBuilder: the main-thread dispatcher whose delayed resumes
// are Runnables posted to handler; app.ui.CallbackRemover and app.ui.BranchLambda case 0 take such a Runnable off it
// again (handler.removeCallbacks) when the delay is disposed or cancelled.
package app.ui;

import android.os.Handler;

public final class ItemListBuilder {
    /** The handler the delayed resumes are posted to (HandlerContext.handler). */
    public final Handler handler;

    public ItemListBuilder(Handler handler) {
        this.handler = handler;
    }
}
