/*
 * Immutable snapshot of five notification fields. Each value is copied from a StateBuilder and
 * cast to its declared type, so a builder field holding another type fails with ClassCastException
 * during construction.
 */
package app.chat;

import app.collectionutils.StateBuilder;

public final class NotificationState {
    public final Turn status;
    public final Long timestamp;
    public final ToggleAction source;
    public final NotificationMode mode;
    public final Long duration;

    public NotificationState(StateBuilder builder) {
        this.status=(Turn)builder.status;
        this.timestamp=(Long)builder.timestamp;
        this.source=(ToggleAction)builder.source;
        this.mode=(NotificationMode)builder.mode;
        this.duration=(Long)builder.duration;
    }
}
