package app.chat;

import app.chat2.AnswerParser;
import nostr.core.Event;

/**
 * Which messages a person wrote, as the brief counts them (BriefScreen.BriefContent: the messages
 * of the last day from others): everything that is not a chat message (kind 9), and the answers an
 * assistant gave in the user's stead (【代答】, AnswerParser.isProxyAnswer), is automated.
 */
public final class EventFilters {
    private EventFilters() {
    }

    /** Whether the event was not written by a person for the chat. */
    public static boolean isAutomated(Event event) {
        return event.kind != 9 || AnswerParser.isProxyAnswer(event);
    }
}
