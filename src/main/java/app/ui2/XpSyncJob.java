/*
 * Recomputes per-contact xp counts in the preferences returned by app.onSendListener from the
 * current messages state. For each contact it adds the number of messages newer than the stored
 * "seen:" timestamp and advances that timestamp. It then adds 10 for each contact taking part in
 * every answered thread whose request id is not yet in the "tasks" set. All reads and writes run
 * while holding the preferences object's monitor, and the resulting map is written back as "xp:"
 * entries and pushed to app.onReactListener's state. i builds a fresh instance through k and runs
 * its m.
 */
package app.ui2;

import android.content.SharedPreferences;

import com.syvilix.buzzassistant.App;

import app.chat.MessageThreads;
import app.chat2.ChatTask;
import app.chat2.Stage;
import nostr.core.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class XpSyncJob extends t4.i implements B4.e_2 {
    public final App app;
    public final Q.Y_2 messages;

    public XpSyncJob(App app, Q.Y_2 messagesState, r4.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        messages = messagesState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        XpSyncJob job = (XpSyncJob) k((L4.A_2) scope, (r4.c_2) continuation);
        kotlin.Unit unit = n4.m_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new XpSyncJob(app, messages, continuation);
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        App app = this.app;
        Q.Q0_2 messagesState = this.messages;
        Q.y_2 localCardColors = ChatComposablesKt.getLocalCardColors();
        List messages = (List) messagesState.getValue();
        C4.k_2.e(messages, "messages");
        SharedPreferences xpPrefs = (SharedPreferences) app.onSendListener.getValue();
        C4.k_2.d(xpPrefs, "<get-xpPrefs>(...)");
        // Runs synchronized on the same preferences object cannot interleave their read, count and
        // write steps.
        synchronized (xpPrefs) {
            Set set = o4.l_2.h0(app.getContacts());
            LinkedHashMap map = o4.y_2.m((Map) ((O4.M_2) (O4.u_2) app.onReactListener.getValue()).getValue());
            SharedPreferences.Editor editor = ((SharedPreferences) app.onSendListener.getValue()).edit();
            Iterator iterator = ((Iterable) set).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // count is reset to 0 on each pass and serves as the prior total for a contact
                // with no map entry.
                int count = 0;
                if (!hasNext) {
                    break;
                }
                String contact = (String) iterator.next();
                // A missing timestamp reads as 0, so every message from a new contact is counted.
                long seen = ((SharedPreferences) app.onSendListener.getValue()).getLong("seen:" + contact, 0L);
                ArrayList list = new ArrayList<>();
                Iterator messageIterator = messages.iterator();
                while (messageIterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = messageIterator.next();
                    Event event = (Event) item;
                    // The strict greater-than keeps a message at exactly the stored timestamp from
                    // being counted again.
                    if (C4.k_2.a(event.pubkey, contact) && event.createdAt > seen) {
                        list.add(itemCopy);
                    }
                }
                if (!list.isEmpty()) {
                    Integer previous = (Integer) map.get(contact);
                    if (previous != null) {
                        count = previous;
                    }
                    // A contact with 5 and three new messages ends with 8.
                    map.put(contact, count + list.size());
                    String seenKey = "seen:" + contact;
                    Iterator newestIterator = list.iterator();
                    if (!newestIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long latest = ((Event) newestIterator.next()).createdAt;
                    while (newestIterator.hasNext()) {
                        long other = ((Event) newestIterator.next()).createdAt;
                        if (latest < other) {
                            latest = other;
                        }
                    }
                    // Storing the newest createdAt means the next run counts only later messages.
                    editor.putLong(seenKey, latest);
                }
            }
            SharedPreferences prefs = (SharedPreferences) app.onSendListener.getValue();
            Set empty = o4.v_2.f;
            // A missing tasks set falls back to the empty set o4.v_2.f.
            Set<String> stringSet = prefs.getStringSet("tasks", empty);
            Set tasks = o4.l_2.g0((Iterable) (stringSet != null ? stringSet : empty));
            Iterable threads = MessageThreads.groupThreads(messages, app.oldPhonePubkey);
            ArrayList answered = new ArrayList<>();
            for (Object element : threads) {
                Object current;
                Object kept = current = element;
                ChatTask task = (ChatTask) current;
                // Only ANSWERED threads whose request id is not yet recorded earn points.
                if (task.state == Stage.ANSWERED && !tasks.contains(task.request.id)) {
                    answered.add(kept);
                }
            }
            for (ChatTask task : (ArrayList<ChatTask>) answered) {
                Iterable participants = task.participants;
                ArrayList matched = new ArrayList<>();
                for (Object element : participants) {
                    Object current;
                    Object kept = current = element;
                    if (set.contains((String) current)) {
                        matched.add(kept);
                    }
                }
                for (String contact : (ArrayList<String>) matched) {
                    Integer previous = (Integer) map.get(contact);
                    int xp;
                    if (previous != null) {
                        xp = previous;
                    } else {
                        xp = 0;
                    }
                    // Each matched contact gains 10 per qualifying thread, so a contact in two
                    // such threads gets 20.
                    xp += 10;
                    map.put(contact, xp);
                }
                // The request id is recorded even when no participant is a contact, so that thread
                // is not reconsidered while its id stays in the set.
                tasks.add(task.request.id);
            }
            // The id set passes through o4.l_2.d0, then a0 with 1000, then h0 before being stored.
            editor.putStringSet("tasks", o4.l_2.h0(o4.l_2.a0(1000, o4.l_2.d0(tasks))));
            // Every map entry is written, including contacts whose value did not change in this
            // run.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                int xpValue = ((Number) entry.getValue()).intValue();
                editor.putInt("xp:" + key, xpValue);
            }
            editor.apply();
            O4.M_2 xpState = (O4.M_2) (O4.u_2) app.onReactListener.getValue();
            xpState.getClass();
            // The same map is handed to the state after the editor changes are applied.
            xpState.k(null, map);
        }
        return n4.m_2.a;
    }
}
