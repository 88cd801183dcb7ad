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

    /**
     * Whom a message answers: the author of the message its e-tags refer to (MessageThreads.extractRootText),
     * looked up among the loaded messages by id; null for a message that refers to none or to one not loaded.
     */
    public static String rootOf(Event event, java.util.Map eventsById) {
        String rootId = MessageThreads.extractRootText(event);
        if (rootId == null) {
            return null;
        }
        Event root = (Event) eventsById.get(rootId);
        return root != null ? root.pubkey : null;
    }

    /**
     * How far a thread is read when it is marked read: the created_at (seconds) of its newest message
     * (the root itself or a message whose thread root it is) among the given message lists, or now when
     * none of them is loaded.
     */
    public static Long latestTimestamp(Iterable messageLists, String rootId, long now) {
        long latest = Long.MIN_VALUE;
        for (Object list : messageLists) {
            for (Object item : (Iterable) list) {
                Event event = (Event) item;
                if (rootId.equals(event.id) || rootId.equals(MessageThreads.extractRootText(event))) {
                    latest = Math.max(latest, event.createdAt);
                }
            }
        }
        return latest == Long.MIN_VALUE ? now : latest;
    }
}
