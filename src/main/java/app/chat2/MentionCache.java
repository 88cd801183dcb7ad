package app.chat2;

import java.util.HashMap;

/**
 * Whether a message mentions an asker by one of the asker's names, remembered per message id
 * (ReplyIndex.pickReply). Reads and writes hold the INSTANCE lock.
 */
public final class MentionCache {
    public static final MentionCache INSTANCE = new MentionCache();

    /** message id → MentionEntry */
    public static final HashMap byEventId = new HashMap();

    private MentionCache() {
    }
}
