/*
 * Persists scheduled items as a JSON array string under "items" in the "scheduled" preferences and
 * exposes them through itemsState. The constructor parses the stored string once into Item
 * objects. Any exception during parsing leaves the state holding o4.t_2.f rather than a partial
 * list. save sorts the given list with SortKeyComparator(7) and publishes it to itemsState, then
 * serializes the state's current value back to JSON and writes it with apply. The in-memory state
 * is therefore updated before the write, and the stored JSON keeps the sorted order.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScheduledItemStore {
    public final SharedPreferences prefs;
    public final O4.M_2 itemsState;

    public ScheduledItemStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("scheduled", 0);
        String fallback = "[]";
        String stored = this.prefs.getString("items", "[]");
        Object items;
        try {
            // A null stored value falls back to "[]", which parses to an empty list.
            String json = stored != null ? stored : fallback;
            JSONArray array = new JSONArray(json);
            H4.b_2 range = C3.f4.l(0, array.length());
            // The first pass collects every element as a JSONObject; an element that is not an
            // object makes getJSONObject throw, and the whole load falls to the catch.
            ArrayList objects = new ArrayList<>(o4.n_2.p(range, 10));
            H4.c_2 rangeIterator = range.iterator();
            while (rangeIterator.h) {
                objects.add(array.getJSONObject(rangeIterator.a()));
            }
            ArrayList parsed = new ArrayList<>(o4.n_2.p(objects, 10));
            // items already refers to parsed while it is filled, but the catch reassigns it, so a
            // failure midway never publishes the half-built list.
            items = parsed;
            for (JSONObject object : (ArrayList<JSONObject>) objects) {
                JSONArray mentionsArray = object.optJSONArray("mentions");
                // "mentions" and "extra" are optional, and a missing key is read as an empty
                // array.
                if (mentionsArray == null) {
                    mentionsArray = new JSONArray();
                }
                JSONArray extraArray = object.optJSONArray("extra");
                if (extraArray == null) {
                    extraArray = new JSONArray();
                }
                H4.b_2 extraRange = C3.f4.l(0, extraArray.length());
                ArrayList extra = new ArrayList<>(o4.n_2.p(extraRange, 10));
                H4.c_2 extraIterator = extraRange.iterator();
                while (extraIterator.h) {
                    // "extra" is an array of string arrays; for example [["a","b"],["c"]] becomes
                    // a list of the lists [a, b] and [c].
                    JSONArray row = extraArray.getJSONArray(extraIterator.a());
                    H4.b_2 rowRange = C3.f4.l(0, row.length());
                    ArrayList rowValues = new ArrayList<>(o4.n_2.p(rowRange, 10));
                    H4.c_2 rowIterator = rowRange.iterator();
                    while (rowIterator.h) {
                        rowValues.add(row.getString(rowIterator.a()));
                    }
                    extra.add(rowValues);
                }
                // id, at, text and channel are required: getLong and getString throw when a key is
                // missing, which discards the whole load.
                long id = object.getLong("id");
                long atMs = object.getLong("at");
                String text = object.getString("text");
                H4.b_2 mentionsRange = C3.f4.l(0, mentionsArray.length());
                ArrayList mentions = new ArrayList<>(o4.n_2.p(mentionsRange, 10));
                H4.c_2 mentionsIterator = mentionsRange.iterator();
                while (mentionsIterator.h) {
                    mentions.add(mentionsArray.getString(mentionsIterator.a()));
                }
                String channel = object.getString("channel");
                // optBoolean defaults to false and optString to "", and "" matches no enum name,
                // so a missing repeat ends up as ONCE, as does any unknown name.
                boolean silent = object.optBoolean("silent");
                String repeatName = object.optString("repeat");
                // Look up the repeat mode by its enum name, falling back to ONCE
                Iterator iterator = Message.entries.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!C4.k_2.a(((Message) match).name(), repeatName));
                Message found = (Message) match;
                Message repeat = found == null ? Message.ONCE : found;
                parsed.add(new Item(id, atMs, text, mentions, channel, silent, repeat, extra));
            }
        } catch (Exception e) {
            items = o4.t_2.f;
        }
        // The state is created once, with either the fully parsed list or o4.t_2.f.
        this.itemsState = O4.z_2.b(items);
    }

    public final void save(ArrayList list) {
        try {
            List sorted = o4.l_2.X(list, new SortKeyComparator(7));
            O4.M_2 stateFlow = this.itemsState;
            // The state is replaced before anything is written, so observers see the sorted list
            // even if serialization later fails.
            stateFlow.k(null, sorted);
            SharedPreferences.Editor editor = this.prefs.edit();
            // Reading back from itemsState instead of using sorted means the JSON reflects
            // whatever the state holds at this point.
            Object value = this.itemsState.getValue();
            JSONArray root = new JSONArray();
            for (Item value2 : (List<Item>) value) {
                JSONArray extra = new JSONArray();
                Iterator<List<String>> it = value2.extra.iterator();
                while (it.hasNext()) {
                    extra.put(new JSONArray((Collection) it.next()));
                }
                // Keys and value shapes mirror those read in the constructor, and repeat is stored
                // by enum name, so a saved list loads back the same.
                root.put(new JSONObject().put("id", value2.id).put("at", value2.atMs).put("text", value2.text).put("mentions", new JSONArray((Collection) value2.mentions)).put("channel", value2.channel).put("silent", value2.silent).put("repeat", value2.repeat.name()).put("extra", extra));
            }
            String stringRep = root.toString();
            editor.putString("items", stringRep).apply();
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged; by this point itemsState has
            // already been updated, so memory and preferences can differ after a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // propagates as is; the RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
