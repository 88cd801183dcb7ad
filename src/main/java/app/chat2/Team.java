package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The team of an office building pack (its team.json, version 1): which characters ("looks") the
 * pack draws and how, who they stand for and where they sit, and the credits of its art.
 *
 * <p>team.json holds:
 * <ul>
 * <li>"lookLayouts": look → sprite sheet layout (groups, rects, tall, idle, walk; see JsonDecoder)</li>
 * <li>"lookSides": look → side map text (TaskBoard.parseSideMap)</li>
 * <li>"lookRemaps": look → look drawn in its place</li>
 * <li>"knownLooks", "hiddenLooks": look names (hidden looks show only when the company reveals them)</li>
 * <li>"realNameLooks": a member's real name → look; "nameLooks": [keyword, look] pairs matched in names</li>
 * <li>"bossNames", "bossSlot": names that sit in the boss's room, and that room (an ItemSlot name)</li>
 * <li>"slotKeywords": ItemSlot name → keywords that put a member in that room</li>
 * <li>"credits", "extraCredits": {file, shows, author, source, license}</li>
 * </ul>
 */
public final class Team {
    public static final Companion Companion = new Companion();

    public final Map lookLayouts;
    public final Map lookSides;
    public final Map lookRemaps;
    public final Set knownLooks;
    public final Set hiddenLooks;
    public final Map realNameLooks;
    public final List nameLooks;
    public final Set bossNames;
    public final String bossSlot;
    public final Map slotKeywords;
    public final List credits;
    public final List extraCredits;

    public Team(Map lookLayouts, Map lookSides, Map lookRemaps, Set knownLooks, Set hiddenLooks, Map realNameLooks,
                List nameLooks, Set bossNames, String bossSlot, Map slotKeywords, List credits, List extraCredits) {
        this.lookLayouts = lookLayouts;
        this.lookSides = lookSides;
        this.lookRemaps = lookRemaps;
        this.knownLooks = knownLooks;
        this.hiddenLooks = hiddenLooks;
        this.realNameLooks = realNameLooks;
        this.nameLooks = nameLooks;
        this.bossNames = bossNames;
        this.bossSlot = bossSlot;
        this.slotKeywords = slotKeywords;
        this.credits = credits;
        this.extraCredits = extraCredits;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The team in team.json text, or null when the text is not a version 1 team or does not parse. */
        public Team parse(String text) {
            try {
                JSONObject json = new JSONObject(text);
                if (json.optInt("v", 0) != 1) {
                    return null;
                }
                JSONObject layouts = json.optJSONObject("lookLayouts");
                LinkedHashMap lookLayouts = new LinkedHashMap();
                if (layouts != null) {
                    JsonDecoder decoder = new JsonDecoder(layouts, 2);
                    for (Iterator<String> it = layouts.keys(); it.hasNext(); ) {
                        n4.f_2 pair = (n4.f_2) decoder.invoke(it.next());
                        if (pair != null) {
                            lookLayouts.put(pair.f, pair.g);
                        }
                    }
                }
                String bossSlot = json.optString("bossSlot", "BOSS");
                ItemSlot.valueOf(bossSlot);
                LinkedHashMap slotKeywords = new LinkedHashMap();
                JSONObject slots = json.optJSONObject("slotKeywords");
                if (slots != null) {
                    for (Iterator<String> it = slots.keys(); it.hasNext(); ) {
                        String slot = it.next();
                        slotKeywords.put(slot, strings(slots.optJSONArray(slot)));
                    }
                }
                ArrayList nameLooks = new ArrayList();
                JSONArray pairs = json.optJSONArray("nameLooks");
                if (pairs != null) {
                    for (int i = 0; i < pairs.length(); i++) {
                        JSONArray pair = pairs.getJSONArray(i);
                        nameLooks.add(new n4.f_2(pair.getString(0), pair.getString(1)));
                    }
                }
                return new Team(lookLayouts, stringMap(json.optJSONObject("lookSides")),
                        stringMap(json.optJSONObject("lookRemaps")),
                        new LinkedHashSet(strings(json.optJSONArray("knownLooks"))),
                        new LinkedHashSet(strings(json.optJSONArray("hiddenLooks"))),
                        stringMap(json.optJSONObject("realNameLooks")), nameLooks,
                        new LinkedHashSet(strings(json.optJSONArray("bossNames"))), bossSlot, slotKeywords,
                        credits(json.optJSONArray("credits")), credits(json.optJSONArray("extraCredits")));
            } catch (Exception e) {
                return null;
            }
        }

        private static ArrayList strings(JSONArray array) {
            ArrayList list = new ArrayList();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.optString(i));
                }
            }
            return list;
        }

        private static LinkedHashMap stringMap(JSONObject object) {
            LinkedHashMap map = new LinkedHashMap();
            if (object != null) {
                for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                    String key = it.next();
                    map.put(key, object.optString(key));
                }
            }
            return map;
        }

        private static ArrayList credits(JSONArray array) {
            ArrayList list = new ArrayList();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject credit = array.optJSONObject(i);
                    if (credit != null) {
                        list.add(new Credit(credit.optString("file"), credit.optString("shows"), credit.optString("author"),
                                credit.optString("source"), credit.optString("license")));
                    }
                }
            }
            return list;
        }
    }
}
