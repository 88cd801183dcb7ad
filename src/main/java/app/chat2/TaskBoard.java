/*
 * Builds the per-agent rows of a task board and resolves which character look and floor slots each
 * agent uses. buildJobRows is the main path: for every agent id it gathers that agent's jobs, its
 * open live turn, its board rows and any recent background report. From these it picks a home
 * slot, a phase, a status line and a "why working" reason, and packs them into a Person2. The
 * label and job helpers (taskLabelForTurn, extractTopic, extractTopicName, findWorkingJob,
 * latestTurn, pickJob, describeWork) feed that path and are also callable on their own. The look
 * and slot helpers read the current Team from OfficeBuildingPacks.current() on every call, so
 * their answers follow whichever session is current. Two caches are kept in static fields,
 * lookCache for parsed side maps and SpriteCache.spriteStore for merged look layouts, and both are
 * reused only while the source maps are the identical objects.
 */
package app.chat2;

import app.chat.ChatTimelines;
import app.chat.BufferUtils;
import app.chat.ComparableUtils;
import app.chat.RowUtils;
import app.chat.StringResources;
import nostr.core.Event;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TaskBoard {
    /**
     * Tested in buildJobRows against the agent's combined activity text, ignoring case; it accepts
     * "One Piece" with an optional space, "op_send" and other alternatives. A match while the
     * agent is active gives the REVIEW phase, unless the agent's home slot is already ONE_PIECE.
     */
    public static final K4.l_2 reviewPattern = new K4.l_2("One ?Piece|\u9001\u5ba1|OP ?\u5ba1\u6838|op_send", K4.m_2.IGNORE_CASE);
    /**
     * describeWork replaces matches of this pattern in a label with nothing, then trims the
     * result; a label left blank falls back to the row's text.
     */
    public static final K4.l_2 emptyPattern = new K4.l_2("");
    /** Parsed side maps, keyed by the session map they were built from. */
    public static volatile n4.f_2 lookCache;
    /**
     * describeWork takes capture group 1 of the first match in a job's content as a row id, then
     * looks that id up among the agent's board rows.
     */
    public static final K4.l_2 plainPattern = new K4.l_2("");
    /**
     * Capture group 1 holds the bracketed topic text that extractTopicName trims and shortens.
     */
    public static final K4.l_2 topicPattern = new K4.l_2("\u3010\u4e3b\u9898\uff1a([^\u3011]+)\u3011");

    /**
     * Chooses a label for a live turn, trying sources in order: a job whose event id is listed in
     * the turn's ids (bracketed topic first, then first-line topic), then the first plan step
     * whose status is "in_progress", then the bracketed topic in the turn's own reply text.
     * Returns null when none of these yields anything.
     */
    public static String taskLabelForTurn(LiveTurn liveTurn, List list) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Only the first job in list order whose event id appears in liveTurn.ids is used,
            // even when several jobs match.
            if (liveTurn.ids.contains(((JobState) obj).ev.id)) {
                break;
            }
        }
        JobState jobState = (JobState) obj;
        if (jobState != null) {
            Event event = jobState.ev;
            String extractTopicName = extractTopicName(event.content);
            // A job without a bracketed topic falls back to its first usable line of content.
            if (extractTopicName == null) {
                extractTopicName = extractTopic(event.content);
            }
            if (extractTopicName != null) {
                return extractTopicName;
            }
        }
        Iterator it2 = liveTurn.plan.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            // Plan entries are (text, status) pairs, so the status is compared against
            // "in_progress" and the text becomes the label.
            if (Intrinsics.areEqual(((kotlin.Pair) obj).getSecond(), "in_progress")) {
                break;
            }
        }
        kotlin.Pair pair = (kotlin.Pair) obj;
        String str;
        if (pair != null && (str = (String) pair.getFirst()) != null) {
            return RowUtils.shorten(str);
        }
        String str2 = liveTurn.said;
        if (str2 != null) {
            // The reply text gets only the bracketed-topic lookup, with no first-line fallback, so
            // a reply without the bracket gives null.
            return extractTopicName(str2);
        }
        return null;
    }

    /**
     * Reads str as a list of indexes into iArr and returns the values found there. An index below
     * 0 or at or past iArr.length is dropped silently. Example: iArr {7, 9, 4} and indexes 2, 0, 5
     * keep 4 and 7, in that order, and index 5 is discarded.
     */
    public static final String indexesToText(int[] iArr, String str) {
        ArrayList parseIntList = parseIntList(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = parseIntList.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            Integer num;
            if (intValue >= 0 && intValue < iArr.length) {
                num = iArr[intValue];
            } else {
                num = null;
            }
            if (num != null) {
                arrayList.add(num);
            }
        }
        return o4.l_2.M(arrayList, ",", null, null, null, 62);
    }

    /**
     * Rewrites look values through the session's look remaps (lookMap()). A remap holds a marker
     * string and an index table. Each part of a value is taken as "name=rest", and the index lists
     * in rest are replaced with the values they point to in the table. The marker is then placed
     * in front of the rewritten parts.
     */
    public static LinkedHashMap rewriteLooks(Map map) {
        // Sized from the input so the copy does not rehash; insertion order of the input entries
        // is kept.
        LinkedHashMap linkedHashMap = new LinkedHashMap(o4.y_2.b(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            // An entry with no remap for its key is copied through unchanged.
            n4.f_2 pair = (n4.f_2) lookMap().get(str);
            if (pair != null) {
                String str4 = (String) pair.f;
                int[] iArr = (int[]) pair.g;
                if (K4.u_2.k(str2, "", false)) {
                    List P = K4.n_2.P(K4.n_2.J(str2, ""), new char[]{}, 0, 6);
                    // A value whose parts already contain the remap's marker string is left as is,
                    // so running the rewrite twice does not remap the indexes twice.
                    if (!P.contains(str4)) {
                        ArrayList arrayList = new ArrayList(o4.n_2.p(P, 10));
                        for (String str5 : (List<String>) P) {
                            List P2 = K4.n_2.P(str5, new char[]{}, 2, 2);
                            // A part that does not break into exactly two pieces around its
                            // separator is kept verbatim rather than dropped.
                            if (P2.size() != 2) {
                                P2 = null;
                            }
                            if (P2 != null) {
                                String str6 = (String) P2.get(0);
                                String str7 = (String) P2.get(1);
                                List P3 = K4.n_2.P(str7, new char[]{}, 2, 2);
                                String plus = "";
                                ArrayList T = o4.l_2.T(P3, "");
                                Object obj3 = T.get(0);
                                Object obj4 = T.get(1);
                                String str8 = (String) obj3;
                                String str9 = (String) obj4;
                                // The first index list goes through indexesToText, which also
                                // drops any index outside the remap table.
                                String indexesToText = indexesToText(iArr, str8);
                                // The second list is remapped and appended after a "+" only when
                                // the check on '+' in the remainder passes; otherwise the part
                                // keeps just the first list.
                                if (K4.n_2.p(str7, '+')) {
                                    plus = P1.q_2.y("+", indexesToText(iArr, str9));
                                }
                                str5 = str6 + "=" + indexesToText + plus;
                            }
                            arrayList.add(str5);
                        }
                        // The marker string is put ahead of the rewritten parts before they are
                        // recombined with ";" separators.
                        str2 = P1.q_2.y("", o4.l_2.M(o4.l_2.S(BufferUtils.asList(str4), arrayList), ";", null, null, null, 62));
                    }
                }
            }
            // The original key object is reused, and only the value may change.
            linkedHashMap.put(key, str2);
        }
        return linkedHashMap;
    }

    /**
     * Stacks the stages over the message list in this order: a predicate built from the given set,
     * a mapping, a second predicate, a keyed stage built from a comparator, a limit of 5, and a
     * final mapping through function1. The limit goes through the chain's own method a when the
     * chain is a J4.f_2, and through a wrapping J4.e_2 otherwise.
     */
    public static List visibleMessages(List list, Set set, B4.c_2 function1) {
        J4.r_2 sequence = o4.l_2.z(list);
        FilterPredicate notDeleted = new FilterPredicate(set, 2);
        J4.w mapped = J4.n_2.f(new J4.i(sequence, true, notDeleted), new MappingFunction2(8));
        MappingFunction2 keep = new MappingFunction2(9);
        J4.i filtered = new J4.i(mapped, true, keep);
        SortComparator selector = new SortComparator(27);
        J4.c_2 distinct = new J4.c_2(filtered, 2, selector);
        return J4.n_2.h(J4.n_2.f((Object) distinct instanceof J4.f_2 ? ((J4.f_2) (Object) distinct).a(5) : new J4.e_2(distinct, 5, 1),
                new CaseMapper(0, function1)));
    }

    /**
     * A look counts as known only when it is a key of the merged alias map. If z is true, hidden
     * looks are accepted. Otherwise the look must not be in the session's hiddenLooks, and when
     * there is no session the fallback set is used instead. Example: a look present in the alias
     * map and listed as hidden returns true for z = true and false for z = false.
     */
    public static boolean isKnownLook(String str, boolean z) {
        if (lookAliasMap().containsKey(str)) {
            if (z) {
                return true;
            }
            Team session = OfficeBuildingPacks.current();
            if (!(session != null ? session.hiddenLooks : o4.v_2.f).contains(str)) {
                return true;
            }
        }
        return false;
    }

    /** First non-empty line that is not a quote, cut before the topic bracket. */
    public static String extractTopic(String str) {
        Object obj;
        // Every line of the content is first processed with MENTION_PATTERN and then trimmed, so a
        // line that holds only a mention is left empty and is skipped below.
        Iterable G = K4.n_2.G(str);
        ArrayList arrayList = new ArrayList(o4.n_2.p(G, 10));
        Iterator it = G.iterator();
        while (it.hasNext()) {
            arrayList.add(K4.n_2.b0(MessageFormatter.MENTION_PATTERN.e((String) it.next(), " ")).toString());
        }
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            String str3 = (String) obj;
            // The first line that has text and fails the ">" check is the one chosen; lines coming
            // before it are ignored.
            if (str3.length() > 0 && !K4.u_2.k(str3, ">", false)) {
                break;
            }
        }
        String str4 = (String) obj;
        // When no line qualifies, an empty string is passed on, so the result is what shorten
        // makes of an empty topic rather than null.
        if (str4 == null) {
            str4 = "";
        }
        return RowUtils.shorten(K4.u_2.i(K4.n_2.f0(str4, '\u3010'), "", " "));
    }

    /**
     * Builds one Person2 per agent id. function1 maps an id to a real name and function12 maps it
     * to a display name. taskBoard2 supplies board rows, list holds all jobs, and map holds look
     * overrides. planUsage is the default quota; planUsage2 applies to the agents listed in its
     * users set. The result is sorted by two keys at the end.
     */
    public static List buildJobRows(ArrayList arrayList, B4.c_2 function1, B4.c_2 function12, TaskBoard2 taskBoard2, List list, LiveState liveState, PlanUsage planUsage, PlanUsage planUsage2, Map map) {
        // Kept in seconds so it can be compared with Background.seen against the 900-second
        // (15-minute) freshness window below.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        // Quota is worked out once per plan; inside the loop each agent then picks one of the two
        // flags.
        boolean isOverQuota = isOverQuota(planUsage);
        boolean isOverQuota2 = isOverQuota(planUsage2);
        Iterable C = o4.l_2.C(arrayList);
        ArrayList arrayList2 = new ArrayList(o4.n_2.p(C, 10));
        for (String str3 : (Iterable<String>) C) {
            Set users = planUsage2 != null ? planUsage2.users : null;
            boolean contains;
            if (users != null) {
                // Membership is checked on the id lowercased with Locale.ROOT, so planUsage2.users
                // must hold lowercase ids for an agent to get the second plan's quota flag.
                contains = users.contains(str3.toLowerCase(Locale.ROOT));
            } else {
                contains = false;
            }
            boolean z2 = contains ? isOverQuota2 : isOverQuota;
            // The candidate names are the real name plus a null second entry; slots and rows below
            // are looked up per candidate name.
            String[] names = new String[2];
            String str4 = (String) function1.b(str3);
            names[0] = str4;
            names[1] = null;
            VoiceFilters.readOfficeFlag();
            Iterable C2 = o4.l_2.C(o4.k_2.r(names));
            ArrayList arrayList3 = new ArrayList(o4.n_2.p(C2, 10));
            for (String name : (Iterable<String>) C2) {
                arrayList3.add(statusForName(name));
            }
            Object itemSlot = null;
            Iterator it3 = arrayList3.iterator();
            // The first candidate name with a slot other than UNASSIGNED decides the home slot; if
            // none has one, the agent stays UNASSIGNED.
            while (it3.hasNext()) {
                Object next = it3.next();
                if ((ItemSlot) next != ItemSlot.UNASSIGNED) {
                    itemSlot = next;
                    break;
                }
            }
            ItemSlot itemSlot3 = (ItemSlot) itemSlot;
            if (itemSlot3 == null) {
                itemSlot3 = ItemSlot.UNASSIGNED;
            }
            ArrayList arrayList4 = new ArrayList();
            for (String str5 : (Iterable<String>) C2) {
                // A null taskBoard2, or a name with no rows, falls back to o4.t_2.f, so a missing
                // board adds nothing.
                List findRows = taskBoard2 != null ? taskBoard2.findRows(str5) : null;
                if (findRows == null) {
                    findRows = o4.t_2.f;
                }
                o4.r_2.t(arrayList4, findRows);
            }
            List list2 = o4.l_2.X(o4.l_2.C(arrayList4), new SortComparator(25));
            ArrayList arrayList5 = new ArrayList();
            for (Object obj : list) {
                // Jobs are matched to the agent by exact id; arrayList6 then keeps just those with
                // ask set, and only these can count as waiting on you or stuck.
                if (Intrinsics.areEqual(((JobState) obj).agent, str3)) {
                    arrayList5.add(obj);
                }
            }
            ArrayList arrayList6 = new ArrayList();
            for (Object obj2 : arrayList5) {
                if (((JobState) obj2).ask) {
                    arrayList6.add(obj2);
                }
            }
            // The open turn and the working job are fetched once here and reused for the label,
            // the phase, the activity text and the reason.
            LiveTurn latestTurn = latestTurn(liveState, str3);
            JobState findWorkingJob = findWorkingJob(list, str3, liveState);
            // a background report only counts while it is less than 15 minutes old
            Background background = null;
            if (planUsage != null) {
                for (Object next : planUsage.background) {
                    Background candidate = (Background) next;
                    // The first background entry in list order for this agent that is under 900
                    // seconds old is used; an entry exactly 900 seconds old is already stale.
                    if (candidate.agent.equals(str3) && currentTimeMillis - candidate.seen < 900L) {
                        background = candidate;
                        break;
                    }
                }
            }
            // The agent counts as active when any of the three signals is present: an open turn, a
            // working job or a fresh background report.
            boolean z3 = latestTurn != null || findWorkingJob != null || background != null;
            Row row = null;
            for (Object next2 : list2) {
                // The first WORKING row can supply a label, and the first row that is waiting on
                // you, waiting on others or stuck supplies the resting status line.
                if (((Row) next2).state == RowState.WORKING) {
                    row = (Row) next2;
                    break;
                }
            }
            Row row2 = null;
            for (Object next3 : list2) {
                RowState rowState = ((Row) next3).state;
                if (rowState == RowState.WAITING_YOU || rowState == RowState.WAITING_OTHER || rowState == RowState.STUCK) {
                    row2 = (Row) next3;
                    break;
                }
            }
            ArrayList arrayList7 = new ArrayList();
            for (Object obj3 : arrayList6) {
                if (((JobState) obj3).waitingYou) {
                    arrayList7.add(obj3);
                }
            }
            String label;
            // Label priority: the working job's first-line topic, then the open turn's label, then
            // the WORKING row's text. The row text is discarded whenever a turn or a background
            // report exists, so a turn that yields no label leaves label null instead of showing a
            // possibly unrelated row.
            if (findWorkingJob == null || (label = extractTopic(findWorkingJob.ev.content)) == null) {
                if (latestTurn != null) {
                    label = taskLabelForTurn(latestTurn, list);
                } else {
                    label = null;
                }
                if (label == null) {
                    if (row != null) {
                        label = row.what;
                        if (latestTurn != null || background != null) {
                            label = null;
                        }
                    } else {
                        label = null;
                    }
                }
            }
            String jobContent = findWorkingJob != null && findWorkingJob.ev != null ? findWorkingJob.ev.content : null;
            String rowWhat = null;
            // The row text joins the activity text only when there is neither a working job nor an
            // open turn, matching the label rule above.
            if (row != null && findWorkingJob == null && latestTurn == null) {
                rowWhat = row.what;
            }
            // Job content, turn step, turn reply, row text and background text are combined with
            // newline separators, so reviewPattern can match in any of them.
            String k = o4.l_2.M(o4.k_2.r(new String[]{jobContent, latestTurn != null ? latestTurn.step : null, latestTurn != null ? latestTurn.said : null, rowWhat, background != null ? background.what : null}), "\n", null, null, null, 62);
            ItemPhase itemPhase;
            // Phase order: REVIEW (active, matching text, home slot not ONE_PIECE), then WORKING
            // (active), then RESTING when over quota, then WAITING when some asked job waits on
            // you, then RESTING. An agent that is over quota is therefore shown resting even if
            // jobs wait on it.
            if (z3 && itemSlot3 != ItemSlot.ONE_PIECE && reviewPattern.a(k)) {
                itemPhase = ItemPhase.REVIEW;
            } else if (z3) {
                itemPhase = ItemPhase.WORKING;
            } else if (z2) {
                itemPhase = ItemPhase.RESTING;
            } else if (!arrayList7.isEmpty()) {
                itemPhase = ItemPhase.WAITING;
            } else {
                itemPhase = ItemPhase.RESTING;
            }
            int ordinal = itemPhase.ordinal();
            // The display slot depends on the phase ordinal: ordinal 2 forces ONE_PIECE, and
            // ordinal 3 moves the agent to LOUNGE unless its home slot is ONE_PIECE or UNASSIGNED.
            // The switch below gives ordinal 2 the in-review text and ordinal 3 the quota/idle
            // texts, so both rely on the ItemPhase declaration order.
            ItemSlot itemSlot4 = ordinal != 2
                    ? ordinal != 3 || itemSlot3 == ItemSlot.ONE_PIECE || itemSlot3 == ItemSlot.UNASSIGNED ? itemSlot3 : ItemSlot.LOUNGE
                    : ItemSlot.ONE_PIECE;
            int ordinal2 = itemPhase.ordinal();
            String suffix = "";
            String statusLine;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            throw new A1.v_2(0);
                        }
                        // Resting line priority: out of quota, then the first waiting or stuck row
                        // with its state label and text, then any asked job marked STUCK, then the
                        // first paused row, then Idle.
                        if (z2) {
                            statusLine = StringResources.tr("", "Out of quota");
                        } else if (row2 != null) {
                            RowState state = row2.state;
                            statusLine = StringResources.tr(state.labelZh, state.labelEn) + StringResources.tr("", ": ") + row2.what;
                        } else {
                            boolean anyStuck = false;
                            for (Object obj4 : arrayList6) {
                                if (((JobState) obj4).state == AgentStatus.STUCK) {
                                    anyStuck = true;
                                    break;
                                }
                            }
                            if (anyStuck) {
                                statusLine = StringResources.tr("", "Stuck");
                            } else {
                                boolean anyPaused = false;
                                for (Object obj5 : list2) {
                                    if (((Row) obj5).state == RowState.PAUSED) {
                                        anyPaused = true;
                                        break;
                                    }
                                }
                                if (anyPaused) {
                                    String prefix = StringResources.tr("", "Paused: ");
                                    // This walk finds the first PAUSED row again; anyPaused has
                                    // just proven one exists, so the NoSuchElementException branch
                                    // is not reached from here.
                                    Iterator it8 = list2.iterator();
                                    Row paused;
                                    do {
                                        if (!it8.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        paused = (Row) it8.next();
                                    } while (paused.state != RowState.PAUSED);
                                    statusLine = prefix.concat(paused.what);
                                } else {
                                    statusLine = StringResources.tr("", "Idle");
                                }
                            }
                        }
                    } else {
                        String head = StringResources.tr("\u5de5\u4f5c\u4e2d\uff1a\u9001\u5ba1", "Working: in review");
                        // The label is attached after a single space; with no label the in-review
                        // text stands alone.
                        String tail = label != null ? " ".concat(label) : null;
                        if (tail != null) {
                            suffix = tail;
                        }
                        statusLine = head.concat(suffix);
                    }
                } else {
                    // This branch shows the waiting-on-you text with the topic of a job from
                    // arrayList7; the WAITING phase is chosen only when arrayList7 has entries.
                    statusLine = P1.q_2.z(StringResources.tr("", "Waiting on you"), StringResources.tr("", ": "),
                            extractTopic(((JobState) o4.l_2.G(arrayList7)).ev.content));
                }
            } else {
                String head = StringResources.tr("", "Working");
                // A working agent without a label borrows the background report's text, prefixed
                // with "Task: ", when the report text passes the checks below.
                if (label == null) {
                    if (background != null) {
                        label = background.getDisplayWhat();
                        if (!label.equals("") && !K4.u_2.k(label, "", false)) {
                            // strip a leading agent name from the reported task
                            String prefixName = null;
                            for (String name : (Iterable<String>) C2) {
                                // A name is stripped only when the label is strictly longer than
                                // it, so a label that is exactly an agent name is kept whole.
                                if (K4.u_2.k(label, name, false) && label.length() > name.length()) {
                                    prefixName = name;
                                    break;
                                }
                            }
                            if (prefixName != null) {
                                label = K4.n_2.J(label, prefixName);
                            }
                            label = StringResources.tr("", "Task: ").concat(label);
                        }
                    } else {
                        label = null;
                    }
                }
                String tail = label != null ? StringResources.tr("", ": ").concat(label) : null;
                if (tail != null) {
                    suffix = tail;
                }
                statusLine = head.concat(suffix);
            }
            String why;
            // The reason exists only for active agents and names the first signal found, in the
            // order open turn, working job, background report, together with that signal's own
            // timestamp.
            if (!z3) {
                why = null;
            } else if (latestTurn != null) {
                long startedAt = latestTurn.startedAt;
                String zh = P1.q_2.j("\u6b63\u5728\u8dd1\u5bf9\u8bdd\uff08", AppUtils.formatTime(startedAt), "");
                String reason = P1.q_2.k("a turn is running (since ", AppUtils.formatTime(startedAt), ")", zh);
                why = StringResources.tr("\u4e3a\u4ec0\u4e48\u663e\u793a\u5de5\u4f5c\u4e2d\uff1a", "Why working: ").concat(reason);
            } else if (findWorkingJob != null) {
                long since = findWorkingJob.since;
                String zh = P1.q_2.j("\u8fd9\u4ef6\u5de5\u4f5c\u6807\u7740\u8fdb\u884c\u4e2d\uff08\ud83d\udcac \u6807\u8bb0\u6216\u300c\u6536\u5230\uff0c\u9884\u8ba1\u2026\u300d\uff0c",
                        AppUtils.formatTime(since), "");
                String reason = P1.q_2.k("this job is marked in progress (\ud83d\udcac or \u300c\u6536\u5230\uff0c\u9884\u8ba1\u2026\u300d, since ", AppUtils.formatTime(since), ")", zh);
                why = StringResources.tr("\u4e3a\u4ec0\u4e48\u663e\u793a\u5de5\u4f5c\u4e2d\uff1a", "Why working: ").concat(reason);
            } else if (background == null) {
                why = null;
            } else {
                long seen = background.seen;
                String zh = P1.q_2.j("\u7535\u8111\u62a5\u540e\u53f0\u5728\u8dd1\uff08\u6700\u540e\u56de\u62a5 ",
                        AppUtils.formatTime(seen), "");
                String reason = P1.q_2.k("the PC reports a background job (last report ", AppUtils.formatTime(seen), ")", zh);
                why = StringResources.tr("\u4e3a\u4ec0\u4e48\u663e\u793a\u5de5\u4f5c\u4e2d\uff1a", "Why working: ").concat(reason);
            }
            String displayName = (String) function12.b(str3);
            // Row visibility depends on whether the agent is active, so the same rows can show
            // differently for a working agent and a resting one.
            List rows = RowUtils.visibleRows(list2, z3);
            String b = OfficeLookSync.resolveLook(map, str3, str4, true);
            // A look resolved through the override map wins; otherwise the look is derived from
            // the agent's real name.
            String lookKey = b == null ? realNameToLook(str4) : b;
            int size = arrayList7.size();
            arrayList2.add(new Person2(str3, displayName, itemSlot3, itemPhase, itemSlot4, statusLine, rows, findWorkingJob, lookKey, size, why));
        }
        return o4.l_2.X(arrayList2, ComparableUtils.compareBy(new MappingFunction2(6), new MappingFunction2(7)));
    }

    /**
     * Picks the job to show for agent str. The order is: the asked job whose event id equals str2,
     * then the job from findWorkingJob when liveState is given, then the first asked WORKING job,
     * then the first asked job that is not settled. Returns null when none of these exists.
     */
    public static JobState pickJob(List list, String str, String str2, LiveState liveState) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            JobState jobState = (JobState) obj;
            if (Intrinsics.areEqual(jobState.agent, str) && jobState.ask) {
                arrayList.add(obj);
            }
        }
        if (str2 != null) {
            Object obj = null;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((JobState) next).ev.id, str2)) {
                    obj = next;
                    break;
                }
            }
            JobState jobState2 = (JobState) obj;
            if (jobState2 != null) {
                return jobState2;
            }
        }
        if (liveState != null) {
            // findWorkingJob is not restricted to asked jobs while a turn is open, so this step
            // can return a job that the other steps would skip.
            JobState findWorkingJob = findWorkingJob(list, str, liveState);
            if (findWorkingJob != null) {
                return findWorkingJob;
            }
        }
        Object working = null;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((JobState) next).state == AgentStatus.WORKING) {
                working = next;
                break;
            }
        }
        JobState jobState3 = (JobState) working;
        if (jobState3 == null) {
            Object obj = null;
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (!((JobState) next).state.isSettled()) {
                    obj = next;
                    break;
                }
            }
            return (JobState) obj;
        }
        return jobState3;
    }

    /**
     * Returns the display text of the session credit whose file equals str, passed through
     * K4.n_2.V with a fixed character and with the full text as fallback. When there is no session
     * or no matching credit, str comes back unchanged.
     */
    public static String lookDisplayName(String str) {
        Object obj;
        Team session = OfficeBuildingPacks.current();
        Iterator it = (session != null ? session.credits : o4.t_2.f).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Credit) obj).file.equals(str)) {
                break;
            }
        }
        Credit credit = (Credit) obj;
        if (credit != null) {
            String str2 = credit.shows;
            str = K4.n_2.V(str2, '\uff08', str2);
        }
        return str;
    }

    /**
     * Takes the element at position 1 of the event's tag list when the tag is present and that
     * element is non-null; otherwise it falls back to VoiceFilters.defaultConfig().
     */
    public static String jobTitle(JobState jobState) {
        List parts = jobState.ev.findTag("");
        String str;
        if (parts != null) {
            str = (String) o4.l_2.I(1, parts);
            if (str != null) {
                return str;
            }
        }
        return VoiceFilters.defaultConfig();
    }

    /**
     * Returns the effect indexes configured for one action in the side-map text str, keeping only
     * indexes in the range 0 to segmentIndex2.total - 1. Example: total 4 and effects [1, 4, -1,
     * 3] give [1, 3]. A missing action falls back to o4.t_2.f.
     */
    public static List allowedIndexes(SegmentIndex2 segmentIndex2, FilterLambda filterLambda, String str) {
        Pick pick = (Pick) parseSideMap(str).get(filterLambda);
        Iterable effects;
        List result;
        if (pick != null && (effects = pick.effects) != null) {
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            for (Object obj : effects) {
                int intValue = ((Number) obj).intValue();
                if (intValue >= 0 && intValue < segmentIndex2.total) {
                    arrayList.add(obj);
                }
            }
        } else {
            result = null;
        }
        return result == null ? o4.t_2.f : result;
    }

    /**
     * Walks FilterLambda in declaration order and keeps the actions whose Pick has body or effect
     * indexes; ValueMapper renders each kept action, with ";" between entries. An empty selection
     * returns "" at once.
     */
    public static String formatActions(Map map) {
        kotlin.enums.EnumEntries entries = FilterLambda.entries;
        ArrayList arrayList = new ArrayList();
        C4.b_2 it = new C4.b_2(entries);
        while (it.hasNext()) {
            Object next = it.next();
            Pick pick = (Pick) map.get((FilterLambda) next);
            if (pick != null && (!pick.body.isEmpty() || !pick.effects.isEmpty())) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return "";
        }
        return P1.q_2.y("", o4.l_2.M(arrayList, ";", null, null, new ValueMapper(map, 1), 30));
    }

    /**
     * Resolves the slot indexes for an action, falling through these sources: the action's body in
     * str, then the session side map whose alias layout is this very index, then the rows of the
     * matching ActivityState. After those it tries REST for SLEEP, the segment starts for WALK,
     * and finally a fallback built from the rows list. Out-of-range indexes are dropped at each
     * index-based step, and an empty result moves on to the next source.
     */
    public static List actionSlots(SegmentIndex2 segmentIndex2, FilterLambda filterLambda, String str) {
        Pick pick = (Pick) parseSideMap(str).get(filterLambda);
        List list = null;
        if (pick != null) {
            Iterable body = pick.body;
            if (body != null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : body) {
                    int intValue = ((Number) obj).intValue();
                    if (intValue >= 0 && intValue < segmentIndex2.total) {
                        arrayList.add(obj);
                    }
                }
                if (arrayList.isEmpty()) {
                    arrayList = null;
                }
                if (arrayList != null) {
                    return arrayList;
                }
            }
        }
        // Session side maps are consulted only when the layout differs from the default one; with
        // the default layout, rowSlots below covers the action.
        if (!isSideIdle(segmentIndex2)) {
            Team session = OfficeBuildingPacks.current();
            Object sides = session != null ? session.lookSides : o4.u_2.f;
            n4.f_2 cache = lookCache;
            Map parsed;
            // The cached parse is reused only while the session's lookSides is the identical map
            // object; any new map is re-parsed and replaces the cache. Two threads racing here may
            // both parse, and whichever assignment lands last is kept.
            if (cache != null && cache.f == sides) {
                parsed = (Map) cache.g;
            } else {
                parsed = new LinkedHashMap(o4.y_2.b(((Map) sides).size()));
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) sides).entrySet()) {
                    parsed.put(entry.getKey(), parseSideMap((String) entry.getValue()));
                }
                lookCache = new n4.f_2(sides, parsed);
            }
            Object obj = null;
            Iterator it3 = ((Iterable) parsed.entrySet()).iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                // The alias map value is compared by identity, so a side map applies only when the
                // alias map holds this exact SegmentIndex2 object.
                if (lookAliasMap().get(((Map.Entry) next).getKey()) == segmentIndex2) {
                    obj = next;
                    break;
                }
            }
            Map.Entry entry2 = (Map.Entry) obj;
            if (entry2 != null) {
                Map value = (Map) entry2.getValue();
                if (value != null) {
                    Pick pick2 = (Pick) value.get(filterLambda);
                    if (pick2 != null) {
                        Iterable body = pick2.body;
                        if (body != null) {
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : body) {
                                int intValue2 = ((Number) obj2).intValue();
                                if (intValue2 >= 0 && intValue2 < segmentIndex2.total) {
                                    arrayList2.add(obj2);
                                }
                            }
                            if (arrayList2.isEmpty()) {
                                arrayList2 = null;
                            }
                            if (arrayList2 != null) {
                                return arrayList2;
                            }
                        }
                    }
                }
            }
        }
        kotlin.enums.EnumEntries rows = ActivityState.entries;
        C4.b_2 it4 = new C4.b_2(rows);
        Object found = null;
        while (it4.hasNext()) {
            Object next = it4.next();
            if (((ActivityState) next).act == filterLambda) {
                found = next;
                break;
            }
        }
        ActivityState activityState = (ActivityState) found;
        if (activityState != null) {
            // rowSlots can come back empty, in which case the search continues to the
            // action-specific fallbacks.
            List rowSlots = rowSlots(segmentIndex2, activityState);
            if (!rowSlots.isEmpty()) {
                list = rowSlots;
            }
            if (list != null) {
                return list;
            }
        }
        if (filterLambda == FilterLambda.SLEEP) {
            // SLEEP borrows REST's slots by one recursive call; REST is neither SLEEP nor WALK, so
            // the recursion stops after one level.
            return actionSlots(segmentIndex2, FilterLambda.REST, str);
        }
        if (filterLambda == FilterLambda.WALK) {
            return segmentIndex2.starts;
        }
        List list2 = segmentIndex2.rows;
        return o4.l_2.S(list2, o4.l_2.U(o4.l_2.E(1, o4.l_2.D(list2, 1))));
    }

    public static Set knownLookSet() {
        Team session = OfficeBuildingPacks.current();
        // Without a session the fallback set o4.v_2.f is returned.
        return session != null ? session.knownLooks : o4.v_2.f;
    }

    public static Map lookMap() {
        Team session = OfficeBuildingPacks.current();
        // Without a session the fallback map o4.u_2.f is returned, and rewriteLooks then copies
        // every value unchanged.
        return session != null ? (Map) session.lookRemaps : o4.u_2.f;
    }

    /** Session look layouts merged with imported sprites; the merge is cached. */
    public static Map lookAliasMap() {
        Team session = OfficeBuildingPacks.current();
        Map map;
        if (session != null) {
            map = session.lookLayouts;
        } else {
            map = o4.u_2.f;
        }
        Map values = (Map) SpriteCache.importedSprites.getValue();
        // With no imported sprites the session map is returned directly, and the cache is neither
        // read nor written.
        if (!values.isEmpty()) {
            n4.k_2 store = SpriteCache.spriteStore;
            // The cached merge is reused only when both the layout map and the imported sprite map
            // are the same objects that built it; any replacement of either causes a rebuild.
            if (store != null && store.f == map && store.g == values) {
                return (Map) store.h;
            }
            Iterable iterable = (Iterable) values.values();
            int b = o4.y_2.b(o4.n_2.p(iterable, 10));
            // Capacity has a floor of 16 so small imports still get a table of that size.
            Map imported = new LinkedHashMap(b < 16 ? 16 : b);
            for (Look look : (Iterable<Look>) iterable) {
                imported.put(look.name, look.table);
            }
            LinkedHashMap merged = o4.y_2.g(map, imported);
            SpriteCache.spriteStore = new n4.k_2(map, values, merged);
            map = merged;
        }
        return map;
    }

    /**
     * Maps a name to a home slot. A trimmed name listed among the session's boss names gets the
     * slot named by bossSlot, which ItemSlot.valueOf rejects with IllegalArgumentException if the
     * name is not a constant. Otherwise the session keywords of every slot, in enum order, are
     * checked against the name. With no match the result is UNASSIGNED.
     */
    public static ItemSlot statusForName(String str) {
        String obj = K4.n_2.b0(str).toString();
        Team session = OfficeBuildingPacks.current();
        if ((session != null ? session.bossNames : o4.v_2.f).contains(obj)) {
            return ItemSlot.valueOf(session != null ? session.bossSlot : "BOSS");
        }
        kotlin.enums.EnumEntries slots = ItemSlot.entries;
        ArrayList arrayList = new ArrayList();
        C4.b_2 it = new C4.b_2(slots);
        while (it.hasNext()) {
            ItemSlot slot = (ItemSlot) it.next();
            Team session2 = OfficeBuildingPacks.current();
            // The session is fetched again for each slot, and a slot without keywords contributes
            // nothing.
            Iterable keywords = (List) ((Map) (session2 != null ? session2.slotKeywords : o4.u_2.f)).get(slot.name());
            if (keywords == null) {
                keywords = o4.t_2.f;
            }
            ArrayList arrayList2 = new ArrayList(o4.n_2.p(keywords, 10));
            for (String keyword : (Iterable<String>) keywords) {
                arrayList2.add(new n4.f_2(keyword, slot));
            }
            o4.r_2.t(arrayList, arrayList2);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object next : arrayList) {
            if (K4.n_2.o(obj, (CharSequence) ((n4.f_2) next).f, true)) {
                arrayList3.add(next);
            }
        }
        // the longest matching keyword wins
        Iterator it4 = arrayList3.iterator();
        Object best;
        if (!it4.hasNext()) {
            best = null;
        } else {
            best = it4.next();
            if (it4.hasNext()) {
                int length = ((String) ((n4.f_2) best).f).length();
                do {
                    Object next2 = it4.next();
                    int length2 = ((String) ((n4.f_2) next2).f).length();
                    // Because the comparison is strict, a later keyword of equal length does not
                    // replace an earlier one. Example: if "ab" and "abc" both match, "abc" wins;
                    // if two 3-letter keywords match, the one from the earlier slot stays.
                    if (length < length2) {
                        best = next2;
                        length = length2;
                    }
                } while (it4.hasNext());
            }
        }
        n4.f_2 pair = (n4.f_2) best;
        if (pair != null) {
            ItemSlot matched = (ItemSlot) pair.g;
            if (matched != null) {
                return matched;
            }
        }
        return ItemSlot.UNASSIGNED;
    }

    /**
     * Returns true for a wrapped layout. Otherwise the non-fx groups must carry the ActivityState
     * labels in declaration order. WORK and REVIEW groups then need at least one slot, and every
     * other group needs exactly the default number of slots. Example: a default layout whose WORK
     * group was resized from 4 to 6 still returns true, while a resized REST group returns false.
     */
    public static boolean isSideIdle(SegmentIndex2 segmentIndex2) {
        if (!segmentIndex2.wrapped) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : segmentIndex2.segments) {
                if (!((Group) obj).fx) {
                    arrayList.add(obj);
                }
            }
            ArrayList names = new ArrayList(o4.n_2.p(arrayList, 10));
            for (Group group : (ArrayList<Group>) arrayList) {
                names.add(group.name);
            }
            o4.e_2 rows = ActivityState.entries;
            ArrayList defaults = new ArrayList(o4.n_2.p(rows, 10));
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                ActivityState row = (ActivityState) it.next();
                defaults.add(new Group(row.slots, row.label, false));
            }
            ArrayList defaultNames = new ArrayList(o4.n_2.p(defaults, 10));
            for (Group group : (ArrayList<Group>) defaults) {
                defaultNames.add(group.name);
            }
            // The name lists must match in order and in length, so an extra, missing or reordered
            // group ends the check with false.
            if (!names.equals(defaultNames)) {
                return false;
            }
            // Equal names imply equal sizes, so this pairing lines up each group with the
            // ActivityState of the same position.
            ArrayList zipped = o4.l_2.i0(arrayList, ActivityState.entries);
            if (!zipped.isEmpty()) {
                for (n4.f_2 pair : (ArrayList<n4.f_2>) zipped) {
                    Group group = (Group) pair.f;
                    ActivityState activityState = (ActivityState) pair.g;
                    FilterLambda act = activityState.act;
                    if (act != FilterLambda.WORK && act != FilterLambda.REVIEW ? group.count == activityState.slots : group.count > 0) {
                        continue;
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * With looks revealed, the credit's display name is used. Otherwise the label is "Character
     * N", where N is the 1-based position of the look in sortedLooks(false). A look missing from
     * that list makes indexOf + 1 zero, and the plain "Character" text is returned. Example: the
     * third sorted look is labelled with N = 3.
     */
    public static String lookLabel(String str) {
        boolean reveal = Company.current.revealLooks;
        if (reveal) {
            return lookDisplayName(str);
        }
        int indexOf = sortedLooks(false).indexOf(str) + 1;
        if (indexOf > 0) {
            return StringResources.tr(P1.q_2.h("", indexOf), "Character " + indexOf);
        }
        return StringResources.tr("", "Character");
    }

    /**
     * Finds a look for a real name. An exact match on the trimmed name in realNameLooks comes
     * first. Otherwise the longest keyword match from nameLooks is used, with ties going to the
     * earlier pair. Returns null when nothing matches.
     */
    public static String realNameToLook(String str) {
        boolean reveal = Company.current.revealLooks;
        String obj = K4.n_2.b0(str).toString();
        Team session = OfficeBuildingPacks.current();
        String look = (String) ((Map) (session != null ? session.realNameLooks : o4.u_2.f)).get(obj);
        if (look == null) {
            Team session2 = OfficeBuildingPacks.current();
            Iterable iterable = session2 != null ? session2.nameLooks : o4.t_2.f;
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                n4.f_2 pair = (n4.f_2) next;
                String keyword = (String) pair.f;
                String candidate = (String) pair.g;
                if (K4.n_2.o(obj, keyword, true)) {
                    // Hidden looks are skipped only on the keyword path and only when looks are
                    // not revealed; an exact realNameLooks entry is returned even if its look is
                    // hidden.
                    if (!reveal) {
                        Team session3 = OfficeBuildingPacks.current();
                        if ((session3 != null ? session3.hiddenLooks : o4.v_2.f).contains(candidate)) {
                            continue;
                        }
                    }
                    arrayList.add(next);
                }
            }
            // the longest matching keyword wins
            Iterator it2 = arrayList.iterator();
            Object best;
            if (!it2.hasNext()) {
                best = null;
            } else {
                best = it2.next();
                if (it2.hasNext()) {
                    int length = ((String) ((n4.f_2) best).f).length();
                    do {
                        Object next2 = it2.next();
                        int length2 = ((String) ((n4.f_2) next2).f).length();
                        if (length < length2) {
                            best = next2;
                            length = length2;
                        }
                    } while (it2.hasNext());
                }
            }
            n4.f_2 pair = (n4.f_2) best;
            if (pair != null) {
                look = (String) pair.g;
            }
        }
        return look;
    }

    /**
     * Builds one "Doing ..." line per open turn of agent str, sorted with SortComparator(26). Each
     * line holds a row tag and topic, plan progress, the current step and how long the turn has
     * run. j is the current time in the same unit as LiveTurn.startedAt, and turns under 60 units
     * old read as under a minute.
     */
    public static ArrayList describeWork(String str, LiveState liveState, List list, List list2, long j) {
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : liveState.turns) {
            LiveTurn liveTurn = (LiveTurn) obj3;
            if (Intrinsics.areEqual(liveTurn.agent, str) && liveTurn.endedAt == null) {
                arrayList.add(obj3);
            }
        }
        List X = o4.l_2.X(arrayList, new SortComparator(26));
        ArrayList arrayList2 = new ArrayList();
        for (Object obj4 : list2) {
            if (((Row) obj4).state == RowState.WORKING) {
                arrayList2.add(obj4);
            }
        }
        ArrayList arrayList3 = new ArrayList(o4.n_2.p(X, 10));
        for (LiveTurn liveTurn2 : (List<LiveTurn>) X) {
            JobState jobState2 = null;
            for (Object obj2 : list) {
                JobState jobState = (JobState) obj2;
                // The first unsettled job of the agent that is visible to this turn is preferred;
                // failing that, a job whose event id is listed in the turn's ids is used, even if
                // it is settled.
                if (Intrinsics.areEqual(jobState.agent, str) && ChatTimelines.isVisibleTo(jobState.ev, liveTurn2, liveState) && !jobState.state.isSettled()) {
                    jobState2 = jobState;
                    break;
                }
            }
            if (jobState2 == null) {
                for (Object next : list) {
                    if (liveTurn2.ids.contains(((JobState) next).ev.id)) {
                        jobState2 = (JobState) next;
                        break;
                    }
                }
            }
            String str6 = jobState2 != null && jobState2.ev != null ? jobState2.ev.content : null;
            if (str6 == null) {
                str6 = "";
            }
            K4.i match = plainPattern.b(0, str6);
            String str7 = match != null ? (String) ((K4.f_2) match.a()).get(1) : null;
            Row row = null;
            if (str7 != null) {
                for (Object next2 : list2) {
                    if (((Row) next2).id.equals(str7)) {
                        row = (Row) next2;
                        break;
                    }
                }
            }
            if (row == null) {
                row = (Row) o4.l_2.V(arrayList2);
                // A WORKING row picked without an explicit id is accepted only when no id was
                // found in the content and the agent has exactly one open turn, so it cannot be
                // assigned to the wrong one of several turns.
                if (row == null || str7 != null || X.size() != 1) {
                    row = null;
                }
            }
            String str8 = null;
            if (jobState2 != null) {
                Event event = jobState2.ev;
                str8 = extractTopicName(event.content);
                if (str8 == null) {
                    str8 = extractTopic(event.content);
                }
            }
            // The label chain ends with the turn's own label and then the row text; the cleaned
            // label below falls back to the row text again if stripping leaves it blank.
            if (str8 == null) {
                str8 = taskLabelForTurn(liveTurn2, list);
                if (str8 == null) {
                    str8 = row != null ? row.what : null;
                }
            }
            String str3 = null;
            if (str8 != null) {
                str3 = K4.n_2.b0(emptyPattern.e(str8, "")).toString();
                if (K4.n_2.B(str3)) {
                    str3 = null;
                }
            }
            if (str3 == null) {
                str3 = row != null ? row.what : null;
            }
            // A row found without an explicit id still supplies its id, so the tag is "#" followed
            // by that row id.
            if (str7 == null) {
                str7 = row != null ? row.id : null;
            }
            String tag = str7 != null ? "#".concat(str7) : null;
            String topic = null;
            if (str3 != null) {
                topic = K4.n_2.b0(str3).toString();
                if (K4.n_2.B(topic)) {
                    topic = null;
                }
            }
            String k = o4.l_2.M(o4.k_2.r(new String[]{tag, topic}), " ", null, null, null, 62);
            // With neither tag nor topic, the generic "something" text takes their place.
            if (K4.n_2.B(k)) {
                k = StringResources.tr("", "something");
            }
            List plan = liveTurn2.plan;
            if (plan.isEmpty()) {
                plan = null;
            }
            // "done/total" only while a plan step is in progress
            String progress = null;
            if (plan != null) {
                boolean running = false;
                for (Object step : plan) {
                    if (Intrinsics.areEqual(((kotlin.Pair) step).getSecond(), "in_progress")) {
                        running = true;
                        break;
                    }
                }
                // Example: a plan of 5 steps with 2 "completed" and one "in_progress" yields
                // progress 2/5; a plan with no step in progress shows no progress at all.
                if (running) {
                    int done = 0;
                    for (Object step : plan) {
                        if (Intrinsics.areEqual(((kotlin.Pair) step).getSecond(), "completed")) {
                            done++;
                        }
                    }
                    progress = A.b_2.e(done, plan.size(), "", "/");
                }
            }
            String step = liveTurn2.step;
            int stepAt;
            // A known step with a positive step number is shown as "step N: text"; a step with no
            // number is shown bare. Without a step, the text depends on whether a reply is already
            // being written.
            if (step != null && (stepAt = liveTurn2.steps) > 0) {
                step = StringResources.tr("" + stepAt + "" + step, "step " + stepAt + ": " + step);
            } else if (step == null) {
                if (liveTurn2.said != null) {
                    step = StringResources.tr("", "writing a reply");
                } else {
                    step = StringResources.tr("", "just started");
                }
            }
            String doing = StringResources.tr("", "Doing ");
            String b = o4.l_2.M(o4.k_2.r(new String[]{progress, step}), "", null, null, null, 62);
            String forText = StringResources.tr("", " \u00b7 for ");
            long startedAt = liveTurn2.startedAt;
            arrayList3.add(doing + k + "" + b + forText
                    + (j - startedAt < 60L ? StringResources.tr("", "under a minute") : ChatTimelines.formatDuration(startedAt, j)));
        }
        return arrayList3;
    }

    /**
     * Items that K4.u_2.m returns null for are dropped instead of failing the parse, so the list
     * may be shorter than the number of items.
     */
    public static ArrayList parseIntList(String str) {
        Iterable P = K4.n_2.P(str, new char[]{','}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = P.iterator();
        while (it.hasNext()) {
            Integer m = K4.u_2.m(K4.n_2.b0((String) it.next()).toString());
            if (m != null) {
                arrayList.add(m);
            }
        }
        return arrayList;
    }

    /**
     * Parses side-map text into a map from action to Pick. A null input is handled as empty text.
     * Text that fails the leading check returns o4.u_2.f. Each entry needs exactly two pieces, and
     * the first, trimmed, must equal some FilterLambda key; other entries are ignored.
     */
    public static Map parseSideMap(String str) {
        if (str == null) {
            str = "";
        }
        if (!K4.u_2.k(str, "", false)) {
            return o4.u_2.f;
        }
        Iterable P = K4.n_2.P(K4.n_2.J(str, ""), new char[]{}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = P.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            List P2 = K4.n_2.P(str2, new char[]{}, 2, 2);
            n4.f_2 pair = null;
            if (P2.size() != 2) {
                P2 = null;
            }
            if (P2 != null) {
                String str3 = (String) P2.get(0);
                String str4 = (String) P2.get(1);
                kotlin.enums.EnumEntries entries = FilterLambda.entries;
                C4.b_2 it2 = new C4.b_2(entries);
                FilterLambda act = null;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((FilterLambda) next).key.equals(K4.n_2.b0(str3).toString())) {
                        act = (FilterLambda) next;
                        break;
                    }
                }
                if (act != null) {
                    // The remainder yields a body index list and an effect index list; an action
                    // whose two lists are both empty is left out of the map.
                    ArrayList T = o4.l_2.T(K4.n_2.P(str4, new char[]{}, 2, 2), "");
                    Object obj = T.get(0);
                    Object obj2 = T.get(1);
                    String str5 = (String) obj;
                    String str6 = (String) obj2;
                    ArrayList body = parseIntList(str5);
                    ArrayList effects = parseIntList(str6);
                    Pick pick = new Pick(body, effects);
                    if (!body.isEmpty() || !effects.isEmpty()) {
                        pair = new n4.f_2(act, pick);
                    }
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return o4.y_2.k(arrayList);
    }

    public static List sortedLooks(boolean z) {
        // Sorts with a Collator for Locale.CHINA, so look names are ordered by that locale's
        // collation rules rather than by raw char codes.
        Collator instance = Collator.getInstance(Locale.CHINA);
        Iterable keySet = (Iterable) lookAliasMap().keySet();
        ArrayList arrayList = new ArrayList();
        for (Object next : keySet) {
            String look = (String) next;
            if (isKnownLook(look, z) && !K4.u_2.k(look, "", false)) {
                arrayList.add(next);
            }
        }
        return o4.l_2.X(arrayList, new A0.P_2(instance, 6));
    }

    /**
     * With a non-null sheet on a layout that passes isSideIdle, the sheet is kept only if its
     * parts include "sheet5" and is replaced by null otherwise. A null sheet, or any other layout,
     * passes through unchanged.
     */
    public static String filterSheet(SegmentIndex2 segmentIndex2, String str) {
        if (str != null && isSideIdle(segmentIndex2)) {
            String J = K4.n_2.J(str, "");
            char[] cArr = new char[0];
            if (!K4.n_2.P(J, cArr, 0, 6).contains("sheet5")) {
                return null;
            }
        }
        return str;
    }

    /**
     * Returns the slot indexes of one ActivityState's group, starting at the prefix sum for the
     * state's ordinal. Example: a prefix sum of 6 and a group count of 3 give the bounds 6 and 9.
     * It falls back to o4.t_2.f when the layout fails isSideIdle, because only that check ties
     * segment positions to ActivityState order.
     */
    public static List rowSlots(SegmentIndex2 segmentIndex2, ActivityState activityState) {
        if (!isSideIdle(segmentIndex2)) {
            return o4.t_2.f;
        }
        List prefixSums = segmentIndex2.prefixSums;
        int intValue = ((Number) prefixSums.get(activityState.ordinal())).intValue();
        int intValue2 = ((Number) prefixSums.get(activityState.ordinal())).intValue();
        Group group = (Group) segmentIndex2.segments.get(activityState.ordinal());
        return o4.l_2.d0(C3.f4.l(intValue, intValue2 + group.count));
    }

    /**
     * With an open turn, returns the first WORKING job of the agent that is visible to that turn,
     * whether asked or not. Without an open turn, returns the first asked WORKING job. With an
     * open turn but no visible WORKING job, it returns null even if an asked WORKING job exists.
     */
    public static JobState findWorkingJob(List list, String str, LiveState liveState) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (Intrinsics.areEqual(((JobState) obj).agent, str)) {
                arrayList.add(obj);
            }
        }
        LiveTurn latestTurn = latestTurn(liveState, str);
        AgentStatus agentStatus = AgentStatus.WORKING;
        if (latestTurn != null) {
            for (Object obj3 : arrayList) {
                JobState jobState = (JobState) obj3;
                if (jobState.state == agentStatus && ChatTimelines.isVisibleTo(jobState.ev, latestTurn, liveState)) {
                    return jobState;
                }
            }
            return null;
        }
        for (Object obj3 : arrayList) {
            JobState jobState = (JobState) obj3;
            if (jobState.ask && jobState.state == agentStatus) {
                return jobState;
            }
        }
        return null;
    }

    /**
     * Over quota when the five-hour window is at 85 percent or more, or the weekly window is at 95
     * percent or more. Missing usage data or windows count as 0. Example: 84 and 95 give true,
     * while 84 and 94 give false.
     */
    public static boolean isOverQuota(PlanUsage planUsage) {
        int i;
        int i2;
        UsageWindow usageWindow;
        if (planUsage != null && (usageWindow = planUsage.fiveHour) != null) {
            i = usageWindow.pct;
        } else {
            i = 0;
        }
        if (i < 85) {
            if (planUsage != null && (usageWindow = planUsage.week) != null) {
                i2 = usageWindow.pct;
            } else {
                i2 = 0;
            }
            if (i2 < 95) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the shortened text of the first bracketed topic in str, or null when there is no
     * match or the captured text trims to nothing.
     */
    public static String extractTopicName(String str) {
        K4.i match = topicPattern.b(0, str);
        String str3 = null;
        if (match != null) {
            String str2 = (String) ((K4.f_2) match.a()).get(1);
            if (str2 != null) {
                String trimmed = K4.n_2.b0(str2).toString();
                if (trimmed.length() == 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    str3 = RowUtils.shorten(trimmed);
                }
            }
        }
        return str3;
    }

    /** The open turn of the agent that was updated last. */
    public static LiveTurn latestTurn(LiveState liveState, String str) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : liveState.turns) {
            LiveTurn liveTurn = (LiveTurn) obj;
            if (Intrinsics.areEqual(liveTurn.agent, str) && liveTurn.endedAt == null) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Object latest;
        if (!it.hasNext()) {
            latest = null;
        } else {
            latest = it.next();
            if (it.hasNext()) {
                long updatedAt = ((LiveTurn) latest).lastSeen;
                do {
                    Object next = it.next();
                    long updatedAt2 = ((LiveTurn) next).lastSeen;
                    // The comparison is strict, so turns with equal lastSeen keep the earliest one
                    // in list order; an agent with no open turn gets null.
                    if (updatedAt < updatedAt2) {
                        latest = next;
                        updatedAt = updatedAt2;
                    }
                } while (it.hasNext());
            }
        }
        return (LiveTurn) latest;
    }
}
