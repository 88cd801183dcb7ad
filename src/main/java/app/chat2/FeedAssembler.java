package app.chat2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import nostr.core.Event;

/**
 * The questions still waiting for the user (ItemFilterCoroutine kind 1, the App's StateLoader kind
 * 16, shown under "❓ Waiting for your reply"): the ❓ messages others asked in the user's rooms
 * ({@link AnswerParser#parseQuestions}) that nobody on the user's side has answered (【回答】),
 * that no trusted proxy answered for the user (【代答】), that were not taken off (a deletion
 * naming them) and that are under a day old ({@link AnswerParser#resolveAnswer}).
 */
public final class FeedAssembler {
    public static final FeedAssembler INSTANCE = new FeedAssembler();

    private FeedAssembler() {
    }

    /**
     * @param items         the company channel's messages
     * @param groups        the other channels' and DMs' messages, by room id
     * @param answers       further events to look for answers and deletions in: turn records,
     *                      deletions and reactions, the answers and proxy answers ProxyListSync found
     * @param namedChannels the ids of the named channels (DMs have no name)
     * @param members       room id to its member keys
     * @param ownKeys       the user's side: the owner's keys, this phone's key, the old phone's key
     * @param proxyTrusted  whether a key may answer for the user
     * @return the waiting questions, newest first
     */
    public static List assemble(List items, Map groups, List answers, Set namedChannels, Map members, Set ownKeys,
            Function1 proxyTrusted) {
        // Every message once, by id; the answers' copies come last so the room copies win.
        LinkedHashMap byId = new LinkedHashMap();
        ArrayList messages = new ArrayList(items);
        for (Object list : groups.values()) {
            messages.addAll((Collection) list);
        }
        for (Object o : messages) {
            byId.put(((Event) o).id, o);
        }
        ArrayList readCache = new ArrayList(byId.values());
        messages = new ArrayList(readCache);
        HashSet takenOff = new HashSet();
        for (Object o : answers) {
            Event ev = (Event) o;
            if (ev.kind == 5) {
                takenOff.addAll(ev.getTagValues("e"));
            } else if (!byId.containsKey(ev.id)) {
                byId.put(ev.id, ev);
                readCache.add(ev);
            }
        }
        // An answer counts when it comes from the user's side or from a trusted proxy.
        Function1 isMember = ev -> ownKeys.contains(((Event) ev).pubkey)
                || Boolean.TRUE.equals(proxyTrusted.invoke(((Event) ev).pubkey));
        Function1 anyAnswer = ev -> Boolean.TRUE;
        long nowSec = System.currentTimeMillis() / 1000;
        ArrayList waiting = new ArrayList();
        for (Object o : messages) {
            Event question = (Event) o;
            if (ownKeys.contains(question.pubkey) || takenOff.contains(question.id)
                    || !inMyRooms(question, namedChannels, members, ownKeys)
                    || !forMe(question, ownKeys)
                    || AnswerParser.parseQuestions(question.content).isEmpty()) {
                continue;
            }
            Status2 status = AnswerParser.resolveAnswer(question, readCache, isMember, nowSec, anyAnswer);
            if (status.oneTap) {
                waiting.add(question);
            }
        }
        return o4.l_2.X(waiting, (a, b) -> Long.compare(((Event) b).createdAt, ((Event) a).createdAt));
    }

    /** The company channel, a named channel, or a DM the user's side is a member of. */
    private static boolean inMyRooms(Event ev, Set namedChannels, Map members, Set ownKeys) {
        String room = AddressingRules.resolveAuthor(ev);
        if (room.equals(VoiceFilters.getChannel()) || namedChannels.contains(room)) {
            return true;
        }
        List keys = (List) members.get(room);
        if (keys == null) {
            return false;
        }
        for (Object key : keys) {
            if (ownKeys.contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** A question naming people ("p" tags) is for the user only when one of them is the user's side. */
    private static boolean forMe(Event ev, Set ownKeys) {
        List named = ev.getTagValues("p");
        if (named.isEmpty()) {
            return true;
        }
        for (Object key : named) {
            if (ownKeys.contains(key)) {
                return true;
            }
        }
        return false;
    }
}
