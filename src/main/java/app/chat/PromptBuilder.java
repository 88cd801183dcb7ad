package app.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nostr.core.Event;

/**
 * Finding the user's DM with someone and the recipients of a message there (the glasses sender, the assistant sheet's
 * delegate card and "send to this person's DM").
 */
public final class PromptBuilder {
    private PromptBuilder() {
    }

    /**
     * The DM channel the user ({@code me}) shares with {@code user}: a channel whose members ({@code members}: channel
     * id to member keys) are exactly the two of them (only the user, for a DM with oneself). Of several, one the user
     * has not hidden ({@code hidden}: DM channel id to the time it was hidden) comes first, then the one with the
     * newest message ({@code messages}: channel id to its messages); null when there is none.
     */
    public static String findDm(String user, Map members, Map messages, Map hidden, String me) {
        if (user == null || members == null) return null;
        String best = null;
        boolean bestShown = false;
        long bestAt = Long.MIN_VALUE;
        for (Object o : members.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Set<Object> set = new HashSet<>((java.util.Collection<?>) entry.getValue());
            boolean dm = user.equals(me) ? set.size() == 1 && set.contains(me)
                    : set.size() == 2 && set.contains(user) && set.contains(me);
            if (!dm) continue;
            String id = (String) entry.getKey();
            boolean shown = hidden == null || !hidden.containsKey(id);
            long at = 0L;
            Object list = messages == null ? null : messages.get(id);
            if (list instanceof List) {
                for (Object ev : (List<?>) list) at = Math.max(at, ((Event) ev).createdAt);
            }
            if (best == null || (shown && !bestShown) || (shown == bestShown && at > bestAt)) {
                best = id;
                bestShown = shown;
                bestAt = at;
            }
        }
        return best;
    }

    public static String a(String user, Map members, Map messages, Map hidden, String me) {
        return findDm(user, members, messages, hidden, me);
    }

    public static String resolveDelegate(String user, Map members, Map messages, Map hidden, String me) {
        return findDm(user, members, messages, hidden, me);
    }

    /** The members of a channel other than the user: who a message there is addressed to. */
    public static List<String> visibleEntries(List members, String me) {
        ArrayList<String> out = new ArrayList<>();
        if (members == null) return out;
        for (Object m : members) {
            if (m != null && !m.equals(me)) out.add((String) m);
        }
        return out;
    }

    public static List<String> b(List members, String me) {
        return visibleEntries(members, me);
    }
}
