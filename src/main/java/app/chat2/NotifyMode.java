package app.chat2;

/**
 * How a channel notifies: every message, only messages that mention the user, or none. The mode is
 * stored by name in the "channel_notify" preferences (ALL by leaving the channel out).
 */
public enum NotifyMode {
    ALL,
    MENTIONS,
    NONE;

    /** The levels a channel's menu offers, in this order (NotificationSettings). */
    public static final java.util.List<NotifyMode> choices = java.util.List.of(values());
}
