package app.alerts;

/**
 * The catch-up gate of the reply notifications: while the relay sends the events missed since it
 * connected, only the first one may ring (Notifier.notifyEvent sets alerted; a new catch-up clears it).
 * Read and written under its own lock.
 */
public final class AlertState {
    public boolean alerted;
}
