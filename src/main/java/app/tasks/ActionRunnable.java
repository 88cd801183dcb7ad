package app.tasks;

/**
 * A Runnable that runs a Kotlin action (a Function0) and drops its result: the voice recorder's stop work handed to a
 * thread of its own (kind 3, ValueExtractor 10) and its result handling posted to the main thread (kind 4,
 * ValueExtractor 11). Both kinds run the action the same way; kind only tells the two uses apart.
 */
public final class ActionRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ActionRunnable(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
