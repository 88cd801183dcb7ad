/*
 * Handles one callback of three kinds, chosen by mode. Modes 0 and 1 take an Event and clear
 * isLoading. They then look in the groups map for the first group whose event list holds an event
 * with the same id, and either store that group key and the event id in two states or call
 * app.openEvent. The default mode fills a LazyColumn with PageListContent. The fields are typed
 * Object because their meaning changes with mode.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat2.VoiceFilters;
import nostr.core.Event;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReplyEventHandler implements B4.c_2 {
    /**
     * 0 and 1 select the Event branches. Any other value, including the 2 set by the first
     * constructor, takes the LazyColumn branch.
     */
    public final int mode;
    /**
     * A List of events in modes 0 and 2. In mode 1 it is a String that is compared with the
     * event's h tag value.
     */
    public final Object items;
    /**
     * A Map from group key to a List of events in modes 0 and 1, and a B4.c_2 function in mode 2.
     */
    public final Object groups;
    public final App app;
    public final Q.Y_2 isLoading;
    /**
     * In modes 0 and 1 these two are states that receive the group key and the event id. In mode 2
     * they are a String and a B4.c_2 passed on to PageListContent.
     */
    public final Object selectedKey;
    public final Object selectedValue;

    public ReplyEventHandler(List list, B4.c_2 function1, App app, Q.Y_2 mutableState,
                             String str, B4.c_2 function12) {
        this.mode = 2;
        this.items = list;
        this.groups = function1;
        this.app = app;
        this.isLoading = mutableState;
        this.selectedKey = str;
        this.selectedValue = function12;
    }

    public ReplyEventHandler(Map map, Object obj, App app, Q.Y_2 mutableState,
                             Q.Y_2 mutableState2, Q.Y_2 mutableState3, int i) {
        this.mode = i;
        this.groups = map;
        this.items = obj;
        this.app = app;
        this.isLoading = mutableState;
        this.selectedKey = mutableState2;
        this.selectedValue = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                Event ev = (Event) obj;
                C4.k_2.e(ev, "ev");
                // Loading is cleared first, so it is reset on every path, including the ones that
                // end in openEvent.
                this.isLoading.setValue(Boolean.FALSE);
                List listFindTag = ev.findTag("h");
                String tagValue;
                // If the h tag is missing, or o4.l_2.I(1, ...) yields null, tagValue falls back to
                // VoiceFilters.defaultConfig().
                if (listFindTag == null || (tagValue = (String) o4.l_2.I(1, listFindTag)) == null) {
                    tagValue = VoiceFilters.defaultConfig();
                }
                Iterator it = ((Iterable) ((Map) this.groups).entrySet()).iterator();
                String str = null;
                String id = ev.id;
                Object found;
                // Scans the groups in the map's iteration order and stops at the first entry whose
                // event list holds an event with this id. Empty lists are skipped. If nothing
                // matches, found and str stay null.
                groupLoop:
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    List list = (List) ((Map.Entry) found).getValue();
                    if (list != null && list.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = list.iterator();
                    do {
                        if (!it2.hasNext()) {
                            continue groupLoop;
                        }
                    } while (!C4.k_2.a(((Event) it2.next()).id, id));
                    break;
                }
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    str = (String) entry.getKey();
                }

                // A selection is made only when the tag is the default, a group was found, and
                // items is non-empty and contains an event whose id equals the group key. For
                // example, with group key g1 and an items list holding an event with id g1, it
                // stores g1 and the event id; if items lacks g1, the event is opened instead.
                if (tagValue.equals(VoiceFilters.defaultConfig()) && str != null) {
                    List list2 = (List) this.items;
                    if (!list2.isEmpty()) {
                        Iterator it3 = list2.iterator();
                        do {
                            if (!it3.hasNext()) {
                                this.app.openEvent(ev);
                                return n4.m_2.a;
                            }
                        } while (!C4.k_2.a(((Event) it3.next()).id, str));
                        ((Q.Y_2) this.selectedKey).setValue(str);
                        ((Q.Y_2) this.selectedValue).setValue(id);
                        return n4.m_2.a;
                    }
                }
                this.app.openEvent(ev);
                return n4.m_2.a;
            }

            case 1: {
                Event ev2 = (Event) obj;
                C4.k_2.e(ev2, "ev");
                this.isLoading.setValue(Boolean.FALSE);
                List listFindTag2 = ev2.findTag("h");
                String str2 = null;
                // Unlike mode 0, a missing tag leaves strVal null and no default is applied.
                String strVal = listFindTag2 != null ? (String) o4.l_2.I(1, listFindTag2) : null;

                Iterator it4 = ((Iterable) ((Map) this.groups).entrySet()).iterator();
                String id2 = ev2.id;
                Object found2;
                groupLoop2:
                while (true) {
                    if (!it4.hasNext()) {
                        found2 = null;
                        break;
                    }
                    found2 = it4.next();
                    List list3 = (List) ((Map.Entry) found2).getValue();
                    if (list3 != null && list3.isEmpty()) {
                        continue;
                    }
                    Iterator it5 = list3.iterator();
                    do {
                        if (!it5.hasNext()) {
                            continue groupLoop2;
                        }
                    } while (!C4.k_2.a(((Event) it5.next()).id, id2));
                    break;
                }
                Map.Entry entry2 = (Map.Entry) found2;
                if (entry2 != null) {
                    str2 = (String) entry2.getKey();
                }

                // Here the tag value is compared with the String in items, and the group key is
                // not checked against any list. Selection needs both a match and a found group;
                // otherwise the event is opened.
                if (C4.k_2.a(strVal, (String) this.items) && str2 != null) {
                    ((Q.Y_2) this.selectedKey).setValue(str2);
                    ((Q.Y_2) this.selectedValue).setValue(id2);
                } else {
                    this.app.openEvent(ev2);
                }
                return n4.m_2.a;
            }

            default: {
                z.g_2 lazyColumn = (z.g_2) obj;
                C4.k_2.e(lazyColumn, "$this$LazyColumn");
                // Builds the arguments for lazyColumn.n from one list: its size, an O.b0_2 and a
                // ListItemGetter over it, and a Y.a_2 with flag true that wraps PageListContent
                // built from every value captured by the first constructor.
                ValueExtractor hb1 = new ValueExtractor(4);
                List list4 = (List) this.items;
                int size = list4.size();
                O.b0_2 hb2 = new O.b0_2(hb1, 20, list4);
                ListItemGetter hb3 = new ListItemGetter(7, list4);
                PageListContent pageList = new PageListContent(
                        list4,
                        (B4.c_2) this.groups,
                        this.app,
                        this.isLoading,
                        (String) this.selectedKey,
                        (B4.c_2) this.selectedValue
                );
                lazyColumn.n(size, hb2, hb3, new Y.a_2(-632812321, pageList, true));
                return n4.m_2.a;
            }
        }
    }
}
