package app.chat2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.chat.MessageThreads;
import nostr.core.Event;

public abstract class ReplyFilters {

    /**
     * Is a note from someone else addressed to us? Yes for a p-tag of the owner or the phone, an
     * `@name` mention, or, unless the text opens with another @mention, a matching addressee or the
     * name in the text. The phone's own posts never are.
     */
    public static boolean isAddressedToMe(Event ev, String phonePubkey, String addressee) {

        // The owner's and the phone's own notes are rejected first, so a self p-tag or a
        // self-mention never makes them addressed to us.
        if (C4.k_2.a(ev.pubkey, VoiceFilters.getOwnerName()) || C4.k_2.a(ev.pubkey, phonePubkey)) return false;
        if (K4.u_2.k(ev.content, "📱 Avery 从", false)) return false; // the phone's own post

        String p = K4.n_2.e0(ev.content).toString();

        java.util.ArrayList pTags = ev.getTagValues("p");

        // p-tags are checked before any text rule, so a tag for us wins even when the text opens
        // with another @mention.
        if (!pTags.isEmpty())

            for (String pt : (ArrayList<String>) pTags) {

            if (C4.k_2.a(pt, VoiceFilters.getOwnerName()) || C4.k_2.a(pt, phonePubkey)) return true;
        }

        // This must stay before the @ test below. Otherwise a note opening with @Avery would be
        // rejected as meant for someone else.
        if (K4.n_2.o(p, "@Avery", true)) return true;

        // A note opening with any other @mention is meant for that party.

        boolean otherMention = K4.u_2.k(p, "@", false);

        if (otherMention) return false;

        return (addressee != null && (C4.k_2.a(addressee, VoiceFilters.getOwnerName()) || C4.k_2.a(addressee, phonePubkey)))

                || nameRegex.a(p);

    }

/**
 * Anchored at the start. It matches one leading request word and any whitespace after it.
 */
public static final K4.l_2 requestPrefixRegex = new K4.l_2("^(你需要|你要|你去|你先|你再|你帮我|你可以|你来|帮我|帮忙|麻烦你|麻烦|请你|请|可以帮我|能不能帮我|能帮我|记得|去|先|再|一下)\\s*");

/**
 * The same request words, unanchored, so they match anywhere in the text.
 */
public static final K4.l_2 requestInlineRegex = new K4.l_2("(你需要|你要|你去|你帮我|帮我|帮忙|麻烦|请你|请|可以帮我|能不能帮我|记得)");

/**
 * Matches a full-width or ASCII question mark, or one of the particles 吗, 呢, 么, as the last
 * character.
 */
public static final K4.l_2 questionEndRegex = new K4.l_2("[？?]$|[吗呢么]$");

public static final K4.l_2 nameRegex = new K4.l_2("(^|[^A-Za-z])Avery([^A-Za-z]|$)");

/** Is this a non-blank note without a thread root, from the owner, the phone, or carrying the phone's prefix? */
public static boolean isUnhandled(Event e, String phonePubkey) {

    // The prefix test catches relayed phone posts whatever pubkey signed them.
    return (C4.k_2.a(e.pubkey, VoiceFilters.getOwnerName()) || C4.k_2.a(e.pubkey, phonePubkey) || K4.u_2.k(e.content, "📱 Avery 从", false))

            && MessageThreads.extractRootText(e) == null && !K4.n_2.B(e.content);

}

/** Does a non-blank note from someone else need a reply from us? */
public static boolean needsReply(Event e, String phonePubkey, String addressee) {

    if (C4.k_2.a(e.pubkey, VoiceFilters.getOwnerName()) || C4.k_2.a(e.pubkey, phonePubkey)) return false;
    if (K4.n_2.B(e.content) || K4.u_2.k(e.content, "📱 Avery 从", false)) return false;

    // Notes without a thread root qualify; the others must be addressed to us.

    return MessageThreads.extractRootText(e) == null || isAddressedToMe(e, phonePubkey, addressee);

}

/**
 * Drops deleted reactions, the owner's reactions, and those aged 1800 or more in the units of now.
 * With now 10000, a timestamp of 8200 is dropped and 8201 kept. A timestamp of 0 is never aged
 * out.
 */
public static java.util.ArrayList filterRecent(Collection reactions, Set deleted, long now) {

    ArrayList result = new ArrayList();

    for (Object item : reactions) {

        Reaction reaction = (Reaction) item;

        if (deleted.contains(reaction.id)) continue;
        if (C4.k_2.a(reaction.pubkey, VoiceFilters.getOwnerName())) continue;
        if (reaction.timestamp != 0L && (now - reaction.timestamp) >= 1800) continue;

        result.add(reaction);

    }

    return result;

}

/**
 * Only strings longer than n gain the "…". A string of exactly n characters comes back unchanged.
 */
public static String truncate(String s, int n) { return s.length() > n ? K4.n_2.Z(s, n) + "…" : s; }

/**
 * Recent 💬 reactions still waiting for an answer from the reacting agent, in the order
 * filterRecent yields them.
 */
public static java.util.ArrayList pendingReactions(Collection reactions, Set deleted, long now, Collection turns, Map notes, B4.c_2 inTeam) {

    java.util.ArrayList pending = new java.util.ArrayList();

    for (Object item : filterRecent(reactions, deleted, now)) {

        Reaction reaction = (Reaction) item;

        if (!C4.k_2.a(reaction.emoji, "💬")) continue;

        Map agentNotes = (Map) notes.get(reaction.target);
        TurnNote note = agentNotes != null ? (TurnNote) agentNotes.get(reaction.pubkey) : null;

        if (note != null) {

            if (!note.isWorking() && note.at >= reaction.timestamp) continue; // replied or errored after the ask

        } else if (reaction.timestamp > 0) {

            // Only reached with no note and a positive timestamp. Without a note, a 0 timestamp
            // stays pending.
            boolean replied = false;

            for (Object turn : turns) {

                AgentTurn t = (AgentTurn) turn;

                // A turn counts only if it ended more than 5 after the ask. With an ask at 100, a
                // turn ending at 105 does not count and one ending at 106 does.
                if (C4.k_2.a(t.agent, reaction.pubkey) && t.endSec > reaction.timestamp + 5) { replied = true; break; }

            }

            // A turn of that agent ended after the ask: count it as answered when the target is in the team.

            if (replied && (Boolean) inTeam.b(reaction.target)) continue;

        }

        pending.add(reaction);

    }

    return pending;

}

/** Latest pending 💬 reaction per reacting pubkey, mapped to its target. */
public static LinkedHashMap latestPerThread(Collection reactions, Set deleted, long now, Collection turns, Map notes, B4.c_2 inTeam) {

    // Insertion order keeps pubkeys in the order their first pending reaction appears.
    LinkedHashMap grouped = new LinkedHashMap();

    for (Object item : pendingReactions(reactions, deleted, now, turns, notes, inTeam)) {

        String pubkey = ((Reaction) item).pubkey;

        Object group = grouped.get(pubkey);

        if (group == null) {

            group = P1.q_2.s(pubkey, grouped);

        }

        ((List) group).add(item);

    }

    LinkedHashMap result = new LinkedHashMap(o4.y_2.b(grouped.size()));

    for (Object element : grouped.entrySet()) {

        Map.Entry it = (Map.Entry) element;

        Iterator iterator = ((List) it.getValue()).iterator();

        if (!iterator.hasNext()) throw new NoSuchElementException();

        Reaction latest = (Reaction) iterator.next();

        long latestAt = latest.timestamp;

        while (iterator.hasNext()) {

            Reaction candidate = (Reaction) iterator.next();

            // Strict <, so on equal timestamps the earlier reaction in list order stays the
            // latest.
            if (latestAt < candidate.timestamp) { latest = candidate; latestAt = candidate.timestamp; }

        }

        result.put(it.getKey(), latest.target);

    }

    return result;

}

}
