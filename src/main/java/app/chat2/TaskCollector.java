/*
 * Runs one of four event-list computations chosen by caseIndex. h is the entry point: it creates a
 * new TaskCollector with the same caseIndex, stores its first argument as items and its second as
 * lookup (a Map for cases 0 to 2, a List for case 3), and immediately calls m, which computes the
 * result from those two fields. Case 1 turns lines of recent events that match
 * TaskCategories.titlePattern into Project records, keeping the newest per case-insensitive title.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import nostr.core.Event;

public final class TaskCollector extends t4.i implements B4.f_2 {
    /**
     * items and lookup are written only by h, on the instance it creates; the instance h is called
     * on keeps its own fields untouched.
     */
    public List items;
    public Object lookup;
    public final int caseIndex;

    public TaskCollector(int arity, r4.c_2 continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        // The arguments are cast without checks, so a second argument of the wrong kind for the
        // case throws ClassCastException.
        int i = this.caseIndex;
        List list = (List) first;
        switch (i) {
            case 0:
                Map map = (Map) second;
                r4.c_2 continuation = (r4.c_2) third;
                TaskCollector taskCollector = new TaskCollector(3, continuation, 0);
                taskCollector.items = list;
                taskCollector.lookup = map;
                // Each branch hands m the value n4.m_2.a, which m passes to D3.Y4_2.b before
                // computing; the actual inputs travel in items and lookup.
                return taskCollector.m(n4.m_2.a);
            case 1:
                Map map2 = (Map) second;
                r4.c_2 continuation2 = (r4.c_2) third;
                TaskCollector taskCollector2 = new TaskCollector(3, continuation2, 1);
                taskCollector2.items = list;
                taskCollector2.lookup = map2;
                return taskCollector2.m(n4.m_2.a);
            case 2:
                Map map3 = (Map) second;
                r4.c_2 continuation3 = (r4.c_2) third;
                TaskCollector taskCollector3 = new TaskCollector(3, continuation3, 2);
                taskCollector3.items = list;
                taskCollector3.lookup = map3;
                return taskCollector3.m(n4.m_2.a);
            default:
                List list2 = (List) second;
                r4.c_2 continuation4 = (r4.c_2) third;
                TaskCollector taskCollector4 = new TaskCollector(3, continuation4, 3);
                taskCollector4.items = list;
                taskCollector4.lookup = list2;
                return taskCollector4.m(n4.m_2.a);
        }
    }

    // 0: events by id, 1: projects parsed from task lines, 2: events not in lookup, 3: both lists joined.
    @Override
    public final Object m(Object result) {
        switch (this.caseIndex) {
            case 0: {
                D3.Y4_2.b(result);
                // Keys each event of the list o4.l_2.S builds from items and the lookup's values
                // by its id; for a repeated id the last put wins while the key keeps the position
                // of its first insertion, as LinkedHashMap does.
                ArrayList events = o4.l_2.S(this.items, o4.n_2.q((Iterable) ((Map) this.lookup).values()));
                int capacity = o4.y_2.b(o4.n_2.p(events, 10));
                // The initial map capacity is never below 16.
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byId = new LinkedHashMap<>(capacity);
                for (Object event : events) {
                    byId.put(((Event) event).id, event);
                }
                return byId;
            }
            case 1: {
                D3.Y4_2.b(result);
                List list = this.items;
                Map map = (Map) this.lookup;
                List categoriesList = TaskCategories.categories;
                ArrayList<Event> events = o4.l_2.S(list, o4.n_2.q((Iterable) map.values()));
                // now is System.currentTimeMillis() / 1000, whole seconds; an event passes while
                // now - createdAt is at most 5,184,000 (60 * 86400): with now 10,000,000 an event
                // at 4,816,000 is kept and one at 4,815,999 dropped, and events dated after now
                // give a negative difference and are kept.
                long now = System.currentTimeMillis() / 1000;
                HashMap<String, Project> projects = new HashMap<>();
                for (Event event : events) {
                    if (now - event.createdAt <= 60 * 86400L) {
                        String content = event.content;
                        // Only events whose content passes this check are split into lines; each
                        // line is then tried against TaskCategories.titlePattern and non-matching
                        // lines are skipped.
                        if (K4.n_2.o(content, "\uD83D\uDCCD", false)) {
                            for (String line : (List<String>) K4.n_2.G(content)) {
                                String trimmedLine = K4.n_2.b0(line).toString();
                                K4.i match = TaskCategories.titlePattern.b(0, trimmedLine);
                                if (match == null) {
                                    continue;
                                }
                                // Match groups: 1 supplies the title, 2 the category label and 3
                                // the status mark.
                                String rawTitle = K4.n_2.b0((String) ((K4.f_2) match.a()).get(1)).toString();
                                char[] decorations = {'*', 12304, 12305};
                                C4.k_2.e(rawTitle, "<this>");
                                int end = rawTitle.length() - 1;
                                int start = 0;
                                boolean startDone = false;
                                // Strip decoration chars from both ends.
                                while (start <= end) {
                                    // start advances while isDecoration holds at start; after the
                                    // first false, end retreats while it holds at end. If '*' is
                                    // flagged, "**Foo*" ends with start 2 and end 4, giving "Foo";
                                    // an all-decoration title leaves start past end, an empty
                                    // substring and thus an empty title, and the line is not
                                    // added.
                                    boolean isDecoration = o4.k_2.c(decorations, rawTitle.charAt(!startDone ? start : end));
                                    if (!startDone) {
                                        if (!isDecoration) {
                                            startDone = true;
                                        } else {
                                            start++;
                                        }
                                    } else {
                                        if (!isDecoration) {
                                            break;
                                        }
                                        end--;
                                    }
                                }
                                String title = K4.n_2.b0(rawTitle.subSequence(start, end + 1).toString()).toString();
                                String label = (String) ((K4.f_2) match.a()).get(2);
                                C4.k_2.e(label, "label");
                                String trimmedLabel = K4.n_2.b0(label).toString();
                                List categories = TaskCategories.categories;
                                Iterator categoryIterator = categories.iterator();
                                // The label first looks for the position of a category for which
                                // K4.u_2.e holds; when none does, the first keywordRules entry
                                // whose key K4.n_2.o accepts for the label gives the category via
                                // categories.indexOf of its value, and with no such entry the line
                                // is dropped.
                                int position = 0;
                                while (true) {
                                    if (!categoryIterator.hasNext()) {
                                        position = -1;
                                        break;
                                    }
                                    if (K4.u_2.e((String) categoryIterator.next(), trimmedLabel)) {
                                        break;
                                    }
                                    position++;
                                }
                                Integer categoryIndex;
                                if (position < 0) {
                                    Iterator ruleIterator = ((Iterable) ((Map) TaskCategories.keywordRules).entrySet()).iterator();
                                    Object rule;
                                    while (true) {
                                        if (!ruleIterator.hasNext()) {
                                            rule = null;
                                            break;
                                        }
                                        rule = ruleIterator.next();
                                        if (K4.n_2.o(trimmedLabel, (String) ((Map.Entry) rule).getKey(), true)) {
                                            break;
                                        }
                                    }
                                    Map.Entry entry = (Map.Entry) rule;
                                    categoryIndex = entry != null ? Integer.valueOf(categories.indexOf(entry.getValue())) : null;
                                } else {
                                    categoryIndex = position;
                                }
                                if (categoryIndex != null) {
                                    int category = categoryIndex;
                                    if (title.length() == 0) {
                                        continue;
                                    }
                                    String mark = (String) ((K4.f_2) match.a()).get(3);
                                    // A mark of "✅" gives DONE, "✋" gives WAITING, and anything
                                    // else, null included, gives DOING.
                                    ScheduleLabels status = C4.k_2.a(mark, "✅") ? ScheduleLabels.DONE
                                            : C4.k_2.a(mark, "✋") ? ScheduleLabels.WAITING : ScheduleLabels.DOING;
                                    // Lower-casing with Locale.ROOT keys the dedup map
                                    // independently of the default locale, so "Foo" and "FOO"
                                    // count as one project.
                                    String lowerCase = title.toLowerCase(Locale.ROOT);
                                    C4.k_2.d(lowerCase, "toLowerCase(...)");
                                    List tagValues = event.getTagValues("h");
                                    String groupTag;
                                    // The group comes from the event's "h" tag values and falls
                                    // back to VoiceFilters.getChannel().
                                    if (tagValues == null || (groupTag = (String) o4.l_2.I(1, tagValues)) == null) {
                                        groupTag = VoiceFilters.getChannel();
                                    }
                                    long createdAt = event.createdAt;
                                    Project project = new Project(title, category, status, createdAt, event.pubkey, event.id, groupTag);
                                    Project existing = projects.get(lowerCase);
                                    // A strictly older duplicate is skipped, so the newest
                                    // createdAt wins and a tie goes to the one seen later: titles
                                    // at 100 then 90 keep 100, at 100 then 100 keep the second.
                                    if (existing != null && createdAt < existing.at) {
                                        continue;
                                    }
                                    projects.put(lowerCase, project);
                                }
                            }
                        }
                    }
                }
                Collection<Project> values = projects.values();
                C4.k_2.d(values, "<get-values>(...)");
                return o4.l_2.X((Iterable) values, new SortComparator(29));
            }
            case 2: {
                D3.Y4_2.b(result);
                Map map3 = (Map) this.lookup;
                ArrayList arrayList = new ArrayList();
                for (Object event : (Iterable) this.items) {
                    // Keeps items, in their order, whose id is not a key of lookup; repeated
                    // events within items are all kept.
                    if (!map3.containsKey(((Event) event).id)) {
                        arrayList.add(event);
                    }
                }
                return arrayList;
            }
            default:
                D3.Y4_2.b(result);
                return o4.l_2.S(this.items, (List) this.lookup);
        }
    }
}
