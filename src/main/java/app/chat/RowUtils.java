/*
 * Static helpers over app.chat2 rows, each standing alone with no shared state. matchesRow tests
 * whether a search text names one of a row's doers. visibleRows demotes working rows to queued
 * unless the raw list is asked for. keepRecent drops map entries whose numeric value is too far
 * behind a given time. parseSnapshot turns a versioned JSON text into a TaskBoard2, and shorten
 * reduces a title to a short display label.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat2.Row;
import app.chat2.RowState;
import app.chat2.TaskBoard2;

public abstract class RowUtils {
    public static boolean matchesRow(Row row, String name) {
        String query = K4.n_2.b0(name).toString().toLowerCase(Locale.ROOT);
        // An empty query matches no row, before any splitting is done.
        if (query.length() == 0) {
            return false;
        }
        Pattern compile = Pattern.compile("\\s+");
        K4.n_2.N(0);
        Matcher matcher = compile.matcher(query);
        List queryWords;
        if (!matcher.find()) {
            queryWords = D3.g5_2.c(query.toString());
        } else {
            // Collects the text before each whitespace run, then the tail after the last one.
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(query.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(query.subSequence(start, query.length()).toString());
            queryWords = parts;
        }
        String doers = row.doers.toLowerCase(Locale.ROOT);
        // Doers may be separated by runs of whitespace, ASCII or fullwidth plus signs, commas,
        // parentheses, slashes and colons, or the ideographic comma.
        Pattern compile2 = Pattern.compile("[\\s＋+、，,（）()／/：:]+");
        K4.n_2.N(0);
        Matcher matcher2 = compile2.matcher(doers);
        List doerNames;
        if (!matcher2.find()) {
            doerNames = D3.g5_2.c(doers.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(doers.subSequence(start, matcher2.start()).toString());
                start = matcher2.end();
            } while (matcher2.find());
            parts.add(doers.subSequence(start, doers.length()).toString());
            doerNames = parts;
        }
        if (!doerNames.isEmpty()) {
            // Example: doers "Ann, Bob" splits into ann and bob, and query "bob smith" into bob
            // and smith; bob is ASCII and is one of the query words, so the row matches by the
            // time bob is reached.
            Iterator it = doerNames.iterator();
            while (it.hasNext()) {
                String doer = (String) it.next();
                // Parts shorter than two characters, including empty ones left by a leading or
                // trailing separator, are skipped.
                if (doer.length() >= 2) {
                    if (K4.n_2.o(doer, query, false)) {
                        return true;
                    }
                    boolean matched;
                    int i = 0;
                    while (true) {
                        if (i >= doer.length()) {
                            // ASCII-only names must equal one of the query's words
                            matched = queryWords.contains(doer);
                            break;
                        }
                        if (doer.charAt(i) >= '\u0080') {
                            matched = K4.n_2.o(query, doer, false);
                            break;
                        }
                        i++;
                    }
                    if (matched) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static List visibleRows(List list, boolean z) {
        // With z true the same list object is returned. Otherwise a new list of the same size and
        // order holds each row, with WORKING rows replaced by a QUEUED copy from Row.withState.
        if (z) {
            return list;
        }
        Iterable<Row> iterable = list;
        ArrayList arrayList = new ArrayList(o4.n_2.p(iterable, 10));
        for (Row row : iterable) {
            if (row.state == RowState.WORKING) {
                row = Row.withState(row, RowState.QUEUED);
            }
            arrayList.add(row);
        }
        return arrayList;
    }

    // Keeps the entries whose value lies less than 1209600 before the given time.
    public static LinkedHashMap keepRecent(Map map, long j) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Example: with j at 2000000, a value of 800000 differs by 1200000 and is kept, while
            // 790000 differs by 1210000 and is dropped. Values later than j give a negative
            // difference and are always kept, and the input's iteration order is preserved.
            if (j - ((Number) entry.getValue()).longValue() < 1209600) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    public static TaskBoard2 parseSnapshot(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // A missing v reads as 0, so only snapshots marked version 1 are parsed. A missing
            // rows array or at value throws, and the catch below then returns null.
            if (jSONObject.optInt("v") != 1) {
                return null;
            }
            JSONArray jSONArray = jSONObject.getJSONArray("rows");
            long j = jSONObject.getLong("at");
            H4.b_2 indices = C3.f4.l(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            H4.c_2 indexIterator = indices.iterator();
            while (indexIterator.h) {
                String[] stateNames = new String[2];
                JSONObject rowObject = jSONArray.getJSONObject(indexIterator.a());
                // x is tried before s; the first of the two that C4.k_2.a matches to a RowState
                // constant's name sets the row's state.
                stateNames[0] = rowObject.optString("x");
                stateNames[1] = rowObject.optString("s");
                Iterator it = o4.m_2.i(stateNames).iterator();
                RowState state;
                while (true) {
                    if (it.hasNext()) {
                        String stateName = (String) it.next();
                        kotlin.enums.EnumEntries entries = RowState.entries;
                        C4.b_2 entryIterator = new C4.b_2(entries);
                        Object found;
                        while (true) {
                            if (entryIterator.hasNext()) {
                                Object next = entryIterator.next();
                                if (C4.k_2.a(((RowState) next).name(), stateName)) {
                                    found = next;
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        state = (RowState) found;
                        if (state != null) {
                            break;
                        }
                    } else {
                        state = null;
                        break;
                    }
                }
                // A row whose x and s both name no state is dropped without failing the whole
                // snapshot; missing text fields come back from optString as empty strings.
                Row row = state == null ? null : new Row(rowObject.optString("n"), rowObject.optString("w"), rowObject.optString("d"), rowObject.optString("t"), state);
                if (row != null) {
                    arrayList.add(row);
                }
            }
            return new TaskBoard2(j, arrayList);
        } catch (Exception e) {
            return null;
        }
    }

    public static String shorten(String str) {
        int colonIndex;
        String beforeParen = K4.n_2.V(str, '\uff08', str);
        String title = K4.n_2.b0(K4.n_2.V(beforeParen, '(', beforeParen)).toString();
        // If this step leaves an empty title, the label falls back to the whole input after
        // K4.n_2.b0.
        if (title.length() == 0) {
            title = K4.n_2.b0(str).toString();
        }
        int length = title.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                colonIndex = -1;
                break;
            } else {
                if (title.charAt(i) == '\uff1a' || title.charAt(i) == ':') {
                    colonIndex = i;
                    break;
                }
                i++;
            }
        }
        // Cutting at the colon needs a non-digit just before it and a digit as the first character
        // K4.n_2.t finds after it. So text such as 12:30 keeps its colon, and a colon at index 0
        // never cuts.
        if (colonIndex > 0 && !Character.isDigit(title.charAt(colonIndex - 1))) {
            Character first = K4.n_2.t(K4.n_2.e0(K4.n_2.q(title, colonIndex + 1)).toString());
            if (first != null && Character.isDigit(first.charValue())) {
                title = K4.n_2.b0(K4.n_2.Z(title, colonIndex)).toString();
            }
        }
        String cleaned = K4.u_2.i(title, "`", "");
        // Labels over 40 characters are cut through K4.n_2.Z at 39 and end with an ellipsis
        // character; labels of 40 or fewer come back unchanged.
        if (cleaned.length() > 40) {
            return K4.n_2.Z(cleaned, 39).concat("\u2026");
        }
        return cleaned;
    }
}
