/*
 * Routes timed events into ElementBuffers by the inBackground flag. It also records start and stop
 * instants from SystemClock.elapsedRealtime, which keeps counting during deep sleep.
 */
package app.chat;

import android.os.SystemClock;

public final class TimedQueues {
    public boolean inBackground;
    public final ElementBuffer primaryQueue = new ElementBuffer();
    public int pendingCount;
    public final ElementBuffer secondaryQueue = new ElementBuffer();
    public long startElapsed;
    public long stopElapsed;
    public final ElementBuffer tertiaryQueue = new ElementBuffer();

    public final void enqueue(TimedEvent timedEvent) {
        // Background events go to secondaryQueue and others to primaryQueue; tertiaryQueue and
        // pendingCount are not touched here.
        if (this.inBackground) {
            this.secondaryQueue.add(timedEvent);
        } else {
            this.primaryQueue.add(timedEvent);
        }
    }

    public final void markStop() {
        this.stopElapsed = SystemClock.elapsedRealtime();
    }

    public final void markStart() {
        this.startElapsed = SystemClock.elapsedRealtime();
    }
}
