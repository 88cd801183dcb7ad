package app.chat;

import java.util.Set;

import nostr.core.Event;

/** Mentions of the user in channel events. */
public final class MentionCheck {
    private MentionCheck() {
    }

    /** Does the event mention one of the given keys: a "p" tag naming one of them. */
    public static boolean check(Event ev, Set keys) {
        for (Object mentioned : ev.getTagValues("p")) {
            if (keys.contains(mentioned)) {
                return true;
            }
        }
        return false;
    }
}
