/*
 * Rebuilds one task list from messages that each carry a sequence number in `at` and an optional
 * part index. Within the synchronized assemble, a newer sequence wipes the held head, part count
 * and stored parts, and an older one is dropped. Part 1, or a message with no part field, supplies
 * the head and the declared total, while higher parts only store their tasks.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.chat.AgentParser;

import org.json.JSONException;
import org.json.JSONObject;

/** Joins a task list that arrives split into numbered parts; returns null until every part is there. */
public final class MultiPartAssembler {
    public long seq;
    public int partCount = 1;
    public final HashMap partsByIndex = new HashMap();
    public WinTasks latest;

    public final synchronized WinTasks assemble(String firstJson) throws JSONException {
        K4.l_2 pattern = WinTasks.namePattern;
        WinTasks parsed = AgentParser.parseState(firstJson);
        if (parsed == null) {
            return null;
        }
        JSONObject json = new JSONObject(firstJson);
        long j = parsed.at;
        long j2 = this.seq;
        if (j < j2) {
            return null;
        }
        if (j > j2) {
            this.seq = j;
            this.latest = null;
            this.partCount = 1;
            this.partsByIndex.clear();
        }
        int part = json.optInt("part", 1);
        if (part <= 1) {
            this.latest = parsed;
            this.partCount = json.optInt("parts", 1);
        } else {
            this.partsByIndex.put(Integer.valueOf(part), parsed.tasks);
        }
        WinTasks house = this.latest;
        if (house == null) {
            return null;
        }
        // Needs indices 2 through partCount: with parts=3 both 2 and 3 must be stored, and with
        // parts=1 the range is empty, so the head alone is returned.
        H4.b_2 range = new H4.d_2(2, this.partCount, 1);
        ArrayList arrayList = new ArrayList(o4.n_2.p(range, 10));
        H4.c_2 it = range.iterator();
        while (it.h) {
            int b = it.a();
            List rels = (List) this.partsByIndex.get(Integer.valueOf(b));
            if (rels == null) {
                return null;
            }
            arrayList.add(rels);
        }
        // Head tasks come first, then each part in index order; done and host come from the head.
        return new WinTasks(this.seq, o4.l_2.S(house.tasks, o4.n_2.q(arrayList)), house.done, house.host);
    }
}
