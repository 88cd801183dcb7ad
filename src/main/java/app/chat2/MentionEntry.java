package app.chat2;

import java.util.HashMap;

/**
 * The mention checks made on one message: its content when checked (a changed content voids the
 * entry) and, per asker, the names looked for and whether one was found.
 */
public final class MentionEntry {
    public final String content;

    /** asker → (names looked for, Boolean found) */
    public final HashMap results = new HashMap();

    public MentionEntry(String content) {
        this.content = content;
    }
}
