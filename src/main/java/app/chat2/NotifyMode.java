package app.chat2;

/**
 * How a channel notifies: every message, only messages that mention the user, or none. The mode is
 * stored by name in the "channel_notify" preferences (ALL by leaving the channel out).
 */
public enum NotifyMode {
    ALL,
    MENTIONS,
    NONE
}
