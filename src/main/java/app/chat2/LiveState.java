/*
 * Immutable list of live turns, with queries that link nostr events and agents to them. matches
 * decides whether an event belongs to a turn; findTurn applies it to an agent's open turns.
 * statusLine renders progress for an agent's open turn, and pruned returns a new LiveState rather
 * than altering the held list.
 */
package app.chat2;

import app.chat.MessageThreads;
import app.chat.StringResources;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import nostr.core.Event;
import kotlin.Pair;

public final class LiveState {
    public final List turns;

    public LiveState(List turns) {
        C4.k_2.e(turns, "turns");
        this.turns = turns;
    }

    public final List getTurns() {
        return this.turns;
    }

    public static boolean matches(LiveTurn liveTurn, Event ev, boolean allowOpen) {
        String idFullHex = ev.id;
        // A listed event id matches at once, skipping the chat, thread, time and allowOpen checks
        // below.
        if (liveTurn.ids.contains(idFullHex)) {
            return true;
        }
        String chat = liveTurn.chat;
        if (chat != null) {
            List tag = ev.findTag("h");
            // Otherwise the turn must have a chat, and the event's "h" tag, read with o4.l_2.I at
            // index 1, must equal it; an event without that tag never matches here.
            if (C4.k_2.a(tag != null ? (String) o4.l_2.I(1, tag) : null, chat)) {
                String rootText = MessageThreads.extractRootText(ev);
                if (rootText == null) {
                    // A missing root and a null threadRoot both become "", so a top-level event
                    // matches a turn with no thread root but not one inside a thread.
                    rootText = "";
                }
                String threadRoot = liveTurn.threadRoot;
                if (!rootText.equals(threadRoot != null ? threadRoot : "")) {
                    return false;
                }
                Long endedAt = liveTurn.endedAt;
                long end = endedAt != null ? endedAt.longValue() : Long.MAX_VALUE;
                // The start allows 2 units of slack and the end is inclusive. With startedAt 1000,
                // an event at 998 passes and one at 997 fails; an open turn has no upper bound.
                long slack = 2;
                long createdAt = ev.createdAt;
                if (createdAt < liveTurn.startedAt - slack || createdAt > end) {
                    return false;
                }
                // Within the window an ended turn always matches, and an open one matches only
                // when allowOpen is true.
                return allowOpen || endedAt != null;
            }
        }
        return false;
    }

    public final String statusLine(String agent, long now) {
        C4.k_2.e(agent, "agent");
        ArrayList openTurns = new ArrayList();
        for (Object turn : this.turns) {
            LiveTurn liveTurn = (LiveTurn) turn;
            if (C4.k_2.a(liveTurn.agent, agent) && liveTurn.endedAt == null) {
                openTurns.add(turn);
            }
        }
        // Open turns of this agent are ordered by SortComparator(20), and the first one that
        // yields any line wins; a turn with nothing to show is skipped.
        for (Object next : o4.l_2.X(openTurns, new SortComparator(20))) {
            LiveTurn liveTurn = (LiveTurn) next;
            String step = liveTurn.step;
            List list = liveTurn.plan;
            if (!list.isEmpty()) {
                // Plan entries are pairs whose second value is a status string; only "completed"
                // ones are counted.
                int completed = 0;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (C4.k_2.a(((Pair) it.next()).getSecond(), "completed")) {
                            completed++;
                            if (completed < 0) {
                                o4.m_2.n();
                                throw null;
                            }
                        }
                    }
                }
                Object obj;
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (C4.k_2.a(((Pair) obj).getSecond(), "in_progress")) {
                        break;
                    }
                }
                // The shown item is the first "in_progress" entry, else the first entry that is
                // not "completed". With plan [(a, completed), (b, pending), (c, pending)] the line
                // is "📋 1/3 · b". If every entry is completed, no item is chosen and the step or
                // said lines below are tried.
                Pair pair2 = (Pair) obj;
                if (pair2 == null) {
                    Object obj2;
                    Iterator it3 = list.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it3.next();
                        if (!C4.k_2.a(((Pair) obj2).getSecond(), "completed")) {
                            break;
                        }
                    }
                    pair2 = (Pair) obj2;
                }
                if (pair2 != null) {
                    int size = list.size();
                    String stepSuffix;
                    if (step != null) {
                        stepSuffix = " · 🔧 ".concat(step);
                    } else {
                        stepSuffix = "";
                    }
                    return "📋 " + completed + "/" + size + " · " + pair2.getFirst() + stepSuffix;
                }
            }
            if (step != null) {
                long age = now - liveTurn.stepAt;
                String ageText = LiveTurn.ageLabel(age);
                StringBuilder sb = new StringBuilder("🔧 第 ");
                P1.q_2.w(sb, liveTurn.steps, " 步：", step, " · ");
                sb.append(ageText);
                return StringResources.localized(sb.toString(), "🔧 Step " + liveTurn.steps + ": " + step + " · " + LiveTurn.ageLabel(age));
            }
            String said = liveTurn.said;
            if (said != null) {
                return "\u270d\ufe0f ".concat(K4.n_2.a0(K4.u_2.h(K4.n_2.b0(said).toString(), '\n', ' '), 60));
            }
        }
        // null when the agent has no open turn, or when none of its open turns has a plan item, a
        // step or said text.
        return null;
    }

    public final LiveState pruned(long now) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.turns.iterator();
        while (it.hasNext()) {
            LiveTurn liveTurn = (LiveTurn) it.next();
            Long endedAt = liveTurn.endedAt;
            if (endedAt != null) {
                // Ended turns are dropped once now − endedAt reaches 21600, in the same units as
                // Event.createdAt, since matches compares the two. At exactly 21600 the turn is
                // already gone.
                if (now - endedAt.longValue() >= 21600L) {
                    liveTurn = null;
                }
            } else {
                long lastSeen = liveTurn.lastSeen;
                // Open turns are kept, but once more than 900 have passed since lastSeen (exactly
                // 900 does not count), each is replaced by a LiveTurn.copyWith copy built from its
                // lastSeen.
                if (now - lastSeen > 900L) {
                    liveTurn = LiveTurn.copyWith(liveTurn, 0L, lastSeen, null, 0, 0L, null, null, null, false, 32639);
                }
            }
            if (liveTurn != null) {
                arrayList.add(liveTurn);
            }
        }
        return new LiveState(arrayList);
    }

    public final LiveTurn findTurn(Event ev, String agent) {
        Object next;
        C4.k_2.e(agent, "agent");
        C4.k_2.e(ev, "ev");
        Iterator it = this.turns.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            LiveTurn liveTurn = (LiveTurn) next;
            // Returns the first turn in list order that belongs to agent, is still open and
            // matches ev with allowOpen set, or null if none does.
            if (C4.k_2.a(liveTurn.agent, agent) && liveTurn.endedAt == null && matches(liveTurn, ev, true)) {
                break;
            }
        }
        return (LiveTurn) next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveState)) {
            return false;
        }
        if (!C4.k_2.a(this.turns, ((LiveState) other).turns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.turns.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveState(turns=" + this.turns + ")";
    }
}
