/*
 * Moves the metadata keys seg, part, whole, wholesize and name between separate tag entries and a
 * JSON object kept in an "alt " entry. attributesWithAlt reads a tag into a key-value map and adds
 * any of those keys found in a qualifying alt JSON. mergeAltIntoImeta goes the other way, folding
 * such entries of an imeta tag into a single alt entry. parseAltJson is the shared test for which
 * alt text qualifies: it must parse as a JSON object naming at least one of the five keys.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImetaParser {
    /**
     * The five keys both methods move; parseAltJson accepts a JSON object only if it contains at
     * least one of them.
     */
    public static final List altMetaKeys = o4.m_2.i(new String[]{"seg", "part", "whole", "wholesize", "name"});

    public static LinkedHashMap attributesWithAlt(List tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Iterable drop = o4.l_2.D(tag, 1);
        int capacity = o4.y_2.b(o4.n_2.p(drop, 10));
        // Capacity comes from o4 helpers on the entry count but is never set below 16.
        LinkedHashMap mapOf = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String str : (Iterable<String>) drop) {
            // Key and value both come from K4 calls with a space as argument; a repeated key keeps
            // its first position in the LinkedHashMap but takes the later value.
            mapOf.put(K4.n_2.V(str, ' ', str), K4.n_2.S(str, ' ', ""));
        }
        String str2 = (String) mapOf.get("alt");
        if (str2 == null) {
            return mapOf;
        }
        // An alt entry whose text does not qualify leaves the map exactly as read from the tag.
        JSONObject parseAltJson = parseAltJson(str2);
        if (parseAltJson == null) {
            return mapOf;
        }
        Iterable iterable = altMetaKeys;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            String str3 = (String) obj;
            // Keys already read from the tag are skipped, so the alt JSON only adds keys the tag
            // did not list on their own.
            if (parseAltJson.has(str3) && !mapOf.containsKey(str3)) {
                arrayList2.add(obj);
            }
        }
        int altCapacity = o4.y_2.b(o4.n_2.p(arrayList2, 10));
        LinkedHashMap altValues = new LinkedHashMap(altCapacity < 16 ? 16 : altCapacity);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            String str4 = (String) it.next();
            // optString gives non-string JSON values, such as numbers, in text form; has() was
            // checked above, so every key asked for is present.
            altValues.put(str4, parseAltJson.optString(str4));
        }
        return o4.y_2.g(altValues, mapOf);
    }

    public static JSONObject parseAltJson(String str) {
        // Text that fails the K4 checks against "{" is rejected without parsing, so it never
        // reaches JSONObject.
        if (!K4.u_2.k(K4.n_2.e0(str).toString(), "{", false)) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            List list = altMetaKeys;
            if (list.isEmpty()) {
                return null;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The first matching key is enough: for text that reaches the parser, {"seg":1} is
                // returned and {"foo":1} gives null.
                if (jSONObject.has((String) it.next())) {
                    return jSONObject;
                }
            }
            return null;
        } catch (JSONException unused) {
            return null;
        }
    }

    public static List mergeAltIntoImeta(ArrayList tag) {
        try {
            Object obj;
            Object first = o4.l_2.H(tag);
            // Only tags whose first element is "imeta" are rewritten; any other tag is returned as
            // the same list object.
            if (!Intrinsics.areEqual(first, "imeta")) {
                return tag;
            }
            Iterable drop = o4.l_2.D(tag, 1);
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : drop) {
                String str = (String) obj2;
                if (altMetaKeys.contains(K4.n_2.V(str, ' ', str))) {
                    arrayList.add(obj2);
                }
            }
            // With no separate metadata entries there is nothing to fold, so the tag comes back
            // unchanged even if it already has an alt entry.
            if (arrayList.isEmpty()) {
                return tag;
            }
            Iterator it = o4.l_2.D(tag, 1).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                String str2 = (String) obj;
                // Picks the first alt entry whose JSON qualifies; alt entries with plain text or
                // unrelated JSON are passed over.
                if (K4.u_2.k(str2, "alt ", false) && parseAltJson(K4.n_2.J(str2, "alt ")) != null) {
                    break;
                }
            }
            String str3 = (String) obj;
            // The chosen entry is parsed again to get an object to edit; when none was found, a
            // new empty object is filled instead.
            JSONObject parseAltJson = str3 != null ? parseAltJson(K4.n_2.J(str3, "alt ")) : null;
            if (parseAltJson == null) {
                parseAltJson = new JSONObject();
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                String str4 = (String) it2.next();
                // JSONObject.put replaces an existing key, so here a separate entry overrides the
                // same key already in the alt JSON, the opposite priority to attributesWithAlt.
                parseAltJson.put(K4.n_2.V(str4, ' ', str4), K4.n_2.S(str4, ' ', ""));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : tag) {
                String str5 = (String) obj3;
                // Removal is by string equality, so every copy of a folded entry and of the chosen
                // alt entry is dropped, while the leading "imeta" stays first.
                if (!arrayList.contains(str5) && !Intrinsics.areEqual(str5, str3)) {
                    arrayList2.add(obj3);
                }
            }
            if (!arrayList2.isEmpty()) {
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    // An alt entry left at this point was not chosen because its text did not
                    // qualify; rather than keep two alt entries, the method fails with
                    // IllegalStateException.
                    if (K4.u_2.k((String) it3.next(), "alt ", false)) {
                        throw new IllegalStateException("imeta already has an alt of its own".toString());
                    }
                }
            }
            // The rebuilt alt entry is appended after all the kept entries.
            return o4.l_2.T(arrayList2, "alt " + parseAltJson);
        } catch (Throwable thrown) {
            // Any throwable, including the IllegalStateException above or a JSONException from
            // put, passes on unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
