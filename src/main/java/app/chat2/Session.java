package app.chat2;

import java.util.function.Supplier;

/**
 * The phone's session with its company's host, as the screens and host jobs read it: where the
 * relay is reached now ({@link #current}, the WebSocket URL of {@link Company#current}, read at
 * the time of the call) and the host's HTTP base ({@link #baseUrl()}). Both follow the company in
 * use, so switching company moves the session with it. Used by the devices section
 * (ComposeScreenLambda 15, to fetch pictures from the relay's media) and by ChatSyncAction (the
 * host state request).
 */
public final class Session {

    /** The one session (the company in use decides where it points). */
    public static final Session INSTANCE = new Session();

    /** The relay's WebSocket URL of the company in use at the time of the call. */
    public static final Supplier<String> current = VoiceFilters::getRelayUrl;

    private Session() {
    }

    /** The HTTP base of the company in use: https://host, or http://host for a plain local host. */
    public String baseUrl() {
        return Company.current.baseUrl();
    }
}
