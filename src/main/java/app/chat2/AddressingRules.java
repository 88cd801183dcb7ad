package app.chat2;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import nostr.core.Event;

/**
 * Who a chat message is for, as the "waiting for you" lists (ItemFilterCoroutine kind 0, the App's
 * StateLoader kind 15) decide it. A message belongs to a conversation, its room: the channel or DM
 * named by its "h" tag, the company channel when it has none ({@link #resolveAuthor}). It is meant
 * for the user when it names the user's side by key or by name ({@link #isAddressedToMe}).
 */
public final class AddressingRules {
    /** What the assistants and colleagues call the user in the company: the boss. */
    public static final List bossAliases = o4.m_2.i(new String[]{"老板", "老闆", "boss"});

    /** A mention of everyone in the room. */
    public static final K4.l_2 everyonePattern = MentionPatterns.MENTION_PATTERN;

    private AddressingRules() {
    }

    /**
     * The conversation a message comes from: element 1 of its "h" tag, the company channel
     * ({@link VoiceFilters#getChannel()}) when it has none. Messages of one DM resolve to the
     * same value, so the lists keep one waiting message per conversation.
     */
    public static String resolveAuthor(Event event) {
        List tag = event.findTag("h");
        Object room = tag != null ? o4.l_2.I(1, tag) : null;
        return room instanceof String ? (String) room : VoiceFilters.getChannel();
    }

    /**
     * Is the message meant for the user? Yes when a "p" tag names one of the user's keys
     * ({@code ownKeys}), when it mentions everyone (@all, @所有人...), or when its text mentions
     * one of the user's names ({@code myNames}) or what the company calls the user
     * ({@link #bossAliases}) with an "@" or at its very start ("老板，..."). A text that opens
     * with someone else's name ({@code otherNames}, "@Ann ..." or "Ann，...") is for that person.
     */
    public static boolean isAddressedToMe(Set myNames, Set otherNames, Set ownKeys, Event event) {
        for (Object key : event.getTagValues("p")) {
            if (ownKeys.contains(key)) {
                return true;
            }
        }
        String text = K4.n_2.e0(event.content).toString().toLowerCase(Locale.ROOT);
        if (everyonePattern.a(text)) {
            return true;
        }
        for (Object name : o4.l_2.S(bossAliases, myNames)) {
            if (mentions(text, "@", (String) name)) {
                return true;
            }
        }
        // Someone else's name first: the message is for them, not for the user.
        for (Object name : otherNames) {
            if (opensWith(text, (String) name)) {
                return false;
            }
        }
        for (Object name : o4.l_2.S(bossAliases, myNames)) {
            if (opensWith(text, (String) name)) {
                return true;
            }
        }
        return false;
    }

    /** "@name" anywhere in the (lowercased) text, not run on into a longer name. Blank names never match. */
    private static boolean mentions(String text, String at, String name) {
        if (name == null || K4.n_2.B(name)) {
            return false;
        }
        String needle = at + name.trim().toLowerCase(Locale.ROOT);
        for (int from = text.indexOf(needle); from >= 0; from = text.indexOf(needle, from + 1)) {
            if (endsName(text, from + needle.length())) {
                return true;
            }
        }
        return false;
    }

    /** The text starts with the name, with or without "@", and the name ends there ({@link #endsName}). */
    private static boolean opensWith(String text, String name) {
        if (name == null || K4.n_2.B(name)) {
            return false;
        }
        String lower = name.trim().toLowerCase(Locale.ROOT);
        String rest = text.startsWith("@") ? text.substring(1) : text;
        if (!rest.startsWith(lower)) {
            return false;
        }
        return endsName(rest, lower.length());
    }

    /** A name ends at this index: the text ends there, or goes on with no letter or digit (Chinese text may follow). */
    private static boolean endsName(String text, int index) {
        if (index >= text.length()) {
            return true;
        }
        char next = text.charAt(index);
        return !Character.isLetterOrDigit(next) || Character.UnicodeScript.of(next) == Character.UnicodeScript.HAN;
    }
}
