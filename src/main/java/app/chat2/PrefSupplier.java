/*
 * Supplies one stored or derived app value, chosen by kind, each time a() is called. Most kinds
 * read a key from the App's preference stores or a named SharedPreferences file and pass the value
 * through O4.z_2.b. Some hand back a SharedPreferences object or a new ScheduledItemStore instead.
 * JSON-backed kinds rebuild a map or list on every call and fall back to a fixed default on any
 * parse failure. Kind 18 and any unlisted kind build values from relay state tied to app.scope.
 */
package app.chat2;

import android.content.SharedPreferences;
import android.net.Uri;

import com.syvilix.buzzassistant.App;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import nostr.core.EventUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefSupplier implements B4.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 28, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final App app;

    public PrefSupplier(App app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object a() {
        // Result for kinds 0, 6 and 9 when parsing fails. It is also the initial value given to
        // O4.z_2.j for kind 18 and the default branch.
        Serializable defaultValue = o4.u_2.f;
        App app = this.app;
        switch (kind) {
            case 0: {
                // Read from getPrefs, not getAppPrefs as most other kinds are. A missing key is
                // parsed as "{}", giving an empty map.
                String stringOrNull = app.getPrefs().getString("board_cancelled", null);
                if (stringOrNull == null) stringOrNull = "{}";
                try {
                    JSONObject jsonObject = new JSONObject(stringOrNull);
                    J4.l_2 keys = J4.n_2.b(jsonObject.keys());
                    LinkedHashMap cancelled = new LinkedHashMap();
                    for (Iterator iterator = ((J4.a_2) keys).iterator(); iterator.hasNext();) {
                        String key = (String) iterator.next();
                        // One bad value drops the whole map, not just that key. For
                        // {"a":5,"b":"x"}, getLong fails on "x" and defaultValue is returned.
                        cancelled.put(key, jsonObject.getLong(key));
                    }
                    defaultValue = cancelled;
                } catch (Exception ignored) {
                }
                return O4.z_2.b(defaultValue);
            }

            case 1:
                // Kinds 1, 7, 10, 15 and 26 return the named private preference file itself, not a
                // value from it.
                return app.getSharedPreferences("outbox", 0);

            case 2:
                // Kinds 2, 3 and 4 load the outbox lists named "queue", "refused" and "sending".
                return O4.z_2.b(app.loadOutbox("queue"));

            case 3:
                return O4.z_2.b(app.loadOutbox("refused"));

            case 4:
                return O4.z_2.b(app.loadOutbox("sending"));

            case 5:
                // A new store is built on every call, so callers do not share one instance through
                // this supplier.
                return new ScheduledItemStore(app);

            case 6: {
                try {
                    // Maps each alias key to its string value. Any failure yields defaultValue.
                    String string = app.getAppPrefs().getString("aliases", "{}");
                    JSONObject jsonObject = new JSONObject(string);
                    J4.l_2 keys = J4.n_2.b(jsonObject.keys());
                    LinkedHashMap aliases = new LinkedHashMap();
                    for (Iterator iterator = ((J4.a_2) keys).iterator(); iterator.hasNext();) {
                        String key = (String) iterator.next();
                        aliases.put(key, jsonObject.getString(key));
                    }
                    defaultValue = aliases;
                } catch (Exception ignored) {
                }
                return O4.z_2.b(defaultValue);
            }

            case 7:
                return app.getSharedPreferences("mentions", 0);

            case 8:
                return O4.z_2.b(app.getAppPrefs().getBoolean("threads_in_main", false));

            case 9: {
                try {
                    String photosJson = app.getAppPrefs().getString("gf_photos", "{}");
                    JSONObject jsonObject = new JSONObject(photosJson);
                    J4.l_2 keys = J4.n_2.b(jsonObject.keys());
                    LinkedHashMap photos = new LinkedHashMap();
                    for (Iterator iterator = ((J4.a_2) keys).iterator(); iterator.hasNext();) {
                        String key = (String) iterator.next();
                        photos.put(key, jsonObject.getString(key));
                    }
                    // keep only photos whose file still exists
                    LinkedHashMap existing = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) photos.entrySet()) {
                        // Only the URI's path is checked on disk; its scheme is not looked at.
                        // Entries whose file is gone are left out of the result but stay in the
                        // stored JSON.
                        String path = Uri.parse((String) entry.getValue()).getPath();
                        if (path == null) path = "";
                        if (new File(path).exists()) {
                            existing.put(entry.getKey(), entry.getValue());
                        }
                    }
                    defaultValue = existing;
                } catch (Exception ignored) {
                }
                return O4.z_2.b(defaultValue);
            }

            case 10:
                return app.getSharedPreferences("lock", 0);

            case 11:
                // Returns the negation of app.started, so true while it is not started. A null
                // value there would throw on the cast.
                return O4.z_2.b(!((Boolean) app.started.getValue()).booleanValue());

            case 12:
                return O4.z_2.b(app.getAppPrefs().getInt("streak", 0));

            case 13: {
                Map all = app.getSharedPreferences("channel_notify", 0).getAll();
                ArrayList modes = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only String values become pairs with the mode from AppUtils.findModeByName.
                    // Entries of any other type are skipped.
                    String modeName = value instanceof String ? (String) value : null;
                    n4.f_2 pair = modeName != null ? new n4.f_2(key, AppUtils.findModeByName(modeName)) : null;
                    if (pair != null) modes.add(pair);
                }
                return O4.z_2.b(o4.y_2.k(modes));
            }

            case 14: {
                Map all = app.getSharedPreferences("dm_hidden", 0).getAll();
                ArrayList hidden = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Long values are kept. Entries of any other type are skipped.
                    Long l = value instanceof Long ? (Long) value : null;
                    n4.f_2 pair = l != null ? new n4.f_2(key, Long.valueOf(l.longValue())) : null;
                    if (pair != null) hidden.add(pair);
                }
                return O4.z_2.b(o4.y_2.k(hidden));
            }

            case 15:
                return app.getSharedPreferences("display", 0);

            case 16:
                // A missing key gives a text scale of 1.0.
                return O4.z_2.b(app.getAppPrefs().getFloat("text_scale", 1.0f));

            case 17: {
                Object favoritesValue = o4.t_2.f;
                try {
                    String favoritesJson = app.getAppPrefs().getString("favorites", "[]");
                    JSONArray jsonArray = new JSONArray(favoritesJson);
                    // Reads each index in the range C3.f4.l builds from 0 and the array length.
                    H4.b_2 indices = C3.f4.l(0, jsonArray.length());
                    ArrayList favorites = new ArrayList(o4.n_2.p(indices, 10));
                    H4.c_2 iterator = indices.iterator();
                    while (iterator.h) {
                        String itemJson = jsonArray.getString(iterator.a());
                        // Each array element is itself a JSON string that is parsed again into an
                        // object before EventUtils.parseEvent.
                        JSONObject item = new JSONObject(itemJson);
                        favorites.add(EventUtils.parseEvent(item));
                    }
                    favoritesValue = favorites;
                } catch (Exception ignored) {
                    // Any failure, in any element, replaces the whole list with o4.t_2.f.
                    favoritesValue = o4.t_2.f;
                }
                return O4.z_2.b(favoritesValue);
            }

            case 18: {
                // Wraps the relay's notesFeed in a RelayPublisher and shares it in app.scope,
                // starting from defaultValue.
                O4.d_2 feed = O4.z_2.i(new M2.o_2(new RelayPublisher(app.getRelay().notesFeed, null)), L4.K.a);
                O4.E_2 sharing = O4.C_2.a;
                return O4.z_2.j(feed, app.scope, sharing, defaultValue);
            }

            case 19:
                // Absent keys fall back to the defaults given here: hide_recents true, chat_bg
                // "none", and only_questions_ring false.
                return O4.z_2.b(app.getAppPrefs().getBoolean("hide_recents", true));

            case 20:
                return O4.z_2.b(app.getAppPrefs().getString("chat_bg", "none"));

            case 21:
                return O4.z_2.b(app.getAppPrefs().getBoolean("only_questions_ring", false));

            case 22:
                return O4.z_2.b(app.getAppPrefs().getBoolean("smoothness_on", true));

            case 23:
                return O4.z_2.b(app.getAppPrefs().getBoolean("glasses_auto", false));

            case 24: {
                String stringOrNull = app.getAppPrefs().getString("glasses_to", null);
                // Fallback order: the stored value, then VoiceFilters.getEmptyIfDefault(), then "".
                if (stringOrNull == null) stringOrNull = VoiceFilters.getEmptyIfDefault();
                if (stringOrNull == null) stringOrNull = "";
                return O4.z_2.b(stringOrNull);
            }

            case 25:
                return O4.z_2.b(app.getAppPrefs().getBoolean("screenshot_prompt", false));

            case 26:
                return app.getSharedPreferences("screenshots", 0);

            case 27:
                return O4.z_2.b(app.getAppPrefs().getBoolean("delete_sent_shots", true));

            case 28: {
                SharedPreferences preferences = app.getAppPrefs();
                Set emptySet = o4.v_2.f;
                // A null set is replaced by the same empty set passed as the default.
                Set<String> stringSet = preferences.getStringSet("calendars", emptySet);
                Iterable<String> calendarIds = stringSet != null ? stringSet : emptySet;
                // calendar ids are stored as strings; unparsable ones are skipped
                ArrayList ids = new ArrayList();
                for (String idText : calendarIds) {
                    Long id = K4.u_2.n(idText);
                    if (id != null) {
                        ids.add(id);
                    }
                }
                return O4.z_2.b(o4.l_2.h0(ids));
            }

            default: {
                // Combines the relay's accountStateFlow and channelFlow through a TaskCollector
                // and shares the result in app.scope with the O4.C_2.a policy, starting from
                // defaultValue.
                RelaySession relay = app.getRelay();
                RelaySession relay2 = app.getRelay();
                TaskCollector taskCollector = new TaskCollector(3, null, 0);
                O4.M_2 mutableState = relay.accountStateFlow;
                O4.M_2 mutableState2 = relay2.channelFlow;
                O4.d_2 combine = O4.z_2.i(new O4.s_2(mutableState, mutableState2, taskCollector), L4.K.a);
                O4.J_2 sharing = O4.C_2.a(5000L, 2);
                return O4.z_2.j(combine, app.scope, sharing, defaultValue);
            }
        }
    }
}
