package app.chat;

import nostr.core.Event;

/** How chat messages hang together in threads. */
public final class ChatThreads {
    private ChatThreads() {
    }

    /** A reply: the message refers to an earlier one through its e-tags (it has a thread root). */
    public static boolean isReply(Event event) {
        return MessageThreads.extractRootText(event) != null;
    }
}
