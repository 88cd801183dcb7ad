/*
 * Disposal handle that removes the owner's pending callback from its handler. On Android,
 * disposing again simply repeats a removal that has no further effect.
 */
package app.ui;

import app.coroutines.DelayedTask;
import app.coroutines.Disposable;

public final class CallbackRemover implements Disposable {
    public final ItemListBuilder owner;
    public final DelayedTask callback;

    public CallbackRemover(ItemListBuilder owner, DelayedTask callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        owner.handler.removeCallbacks(callback);
    }
}
