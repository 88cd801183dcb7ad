/*
 * Turns one keyed entry of a JSON object into a checked value, picking the reader by the kind
 * fixed at construction: kind 0 takes a string, kind 1 builds and checks a Sprite, and any other
 * kind builds and checks a SegmentIndex2. A valid entry comes back as an n4.f_2 built from the key
 * and the parsed value. An entry that is missing, cannot be parsed or breaks a check gives null.
 * In the sprite and segment readers, anything thrown while reading or checking is caught and also
 * becomes null.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.chat.JsonIntListReader;

/** Reads the entry under a key of a JSON object: kind 0 a non-blank string, kind 1 a sprite, otherwise a segment index. Returns the key paired with the value, or null when the entry is missing or invalid. */
public final class JsonDecoder implements B4.Function1 {
    /**
     * Selects the branch of invoke: 0 reads a string, 1 a sprite, and any other value a segment
     * index.
     */
    public final int kind;
    /**
     * Source object; invoke only reads it, looking up the key it is given.
     */
    public final JSONObject json;

    public JsonDecoder(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    /**
     * Fixes kind at 2 so invoke takes the segment-index branch; the AppUtils argument is not kept.
     */
    public JsonDecoder(AppUtils appUtils, JSONObject json) {
        this.kind = 2;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String key = (String) obj;
                String string = this.json.optString(key);
                // The string is kept only when K4.n_2.B rejects it; optString gives an empty
                // string for a missing key, so a missing key goes through the same check instead
                // of throwing.
                return (K4.n_2.B(string) ? null : string) != null ? new n4.f_2(key, string) : null;
            }
            case 1: {
                String str = (String) obj;
                // Only an object value can yield a sprite; any other value or a missing key leaves
                // pair null.
                JSONObject optJSONObject = this.json.optJSONObject(str);
                Object pair = null;
                if (optJSONObject != null) {
                    K4.l_2 regex = Sprite.SHA256_PATTERN;
                    Sprite sprite;
                    // The parsed block ends with sprite set directly, while checked ends with
                    // createFailure holding the sprite, null or a failure, which is then reduced
                    // to a sprite or null.
                    parsed: {
                        Object createFailure;
                        checked: {
                            Throwable error;
                            failed: {
                                String lowerCase;
                                long j;
                                long j2;
                                String string3;
                                int i;
                                int i2;
                                ArrayList readIntList;
                                ArrayList arrayList;
                                String lowerCase2;
                                U4.n_2 url;
                                Sprite sprite3;
                                try {
                                    // Every field read below except the one read with optBoolean
                                    // is required: a missing key or a wrong type makes a getter
                                    // throw, which jumps to the failed block and yields null.
                                    JSONArray jSONArray = optJSONObject.getJSONArray("acts");
                                    H4.b_2 until = C3.f4.l(0, jSONArray.length());
                                    int capacity = o4.n_2.p(until, 10);
                                    arrayList = new ArrayList(capacity);
                                    H4.c_2 it = until.iterator();
                                    while (it.h) {
                                        int nextInt = it.a();
                                        // One ActivityState per acts element, null where the
                                        // element is JSON null; a string that names no
                                        // ActivityState constant makes valueOf throw and the entry
                                        // null.
                                        arrayList.add(jSONArray.isNull(nextInt) ? null : ActivityState.valueOf(jSONArray.getString(nextInt)));
                                    }
                                    boolean optBoolean = optJSONObject.optBoolean("", true);
                                    String string2 = optJSONObject.getString("url");
                                    // Both hashes are lower-cased before SHA256_PATTERN checks
                                    // them, so upper-case input is checked and stored in lower
                                    // case.
                                    lowerCase = optJSONObject.getString("sha256").toLowerCase(Locale.ROOT);
                                    j = optJSONObject.getLong("size");
                                    lowerCase2 = optJSONObject.getString("bsha").toLowerCase(Locale.ROOT);
                                    j2 = optJSONObject.getLong("bsize");
                                    string3 = optJSONObject.getString("key");
                                    i = optJSONObject.getInt("");
                                    i2 = optJSONObject.getInt("");
                                    readIntList = JsonIntListReader.readIntList(optJSONObject, "rows");
                                    ArrayList readIntList2 = JsonIntListReader.readIntList(optJSONObject, "rects");
                                    // The sprite is built before any check and is returned only if
                                    // every check below passes.
                                    sprite3 = new Sprite(optBoolean, string2, lowerCase, j, lowerCase2, j2, string3, i, i2, readIntList, readIntList2, arrayList);
                                    createFailure = sprite3;
                                    url = null;
                                    // A URL that U4.m_2 rejects with IllegalArgumentException
                                    // leaves url null, which makes the result null without
                                    // counting as a failure.
                                    try {
                                        U4.m_2 urlBuilder = new U4.m_2();
                                        urlBuilder.c(null, string2);
                                        url = urlBuilder.a();
                                    } catch (IllegalArgumentException unused) {
                                    }
                                } catch (Throwable th) {
                                    error = th;
                                    break failed;
                                }
                                if (url == null) {
                                    sprite = null;
                                    break parsed;
                                }
                                String scheme = url.a;
                                try {
                                    rejected: {
                                        // Only http and https URLs go on; any other scheme falls
                                        // out of the block and the result is null.
                                        if (Intrinsics.areEqual(scheme, "https") || Intrinsics.areEqual(scheme, "http")) {
                                            K4.l_2 regex2 = Sprite.SHA256_PATTERN;
                                            // Limits: size from 1 to 8388608 inclusive, bsize
                                            // exactly size plus 28 (size 1000 needs bsize 1028),
                                            // key decoding as standard Base64 to 32 bytes, and
                                            // both ints from 1 to 16384. Invalid Base64 throws and
                                            // is caught like any other failure.
                                            if (regex2.d(lowerCase) && regex2.d(lowerCase2) && 1L <= j && j < 8388609L && j2 == j + 28L
                                                    && Base64.getDecoder().decode(string3).length == 32 && 1 <= i && i < 16385
                                                    && 1 <= i2 && i2 < 16385) {
                                                int rowCount = readIntList.size();
                                                // Between 1 and 20 rows, with exactly one acts entry
                                                // per row; 21 rows or a count mismatch rejects.
                                                if (1 <= rowCount && rowCount < 21 && arrayList.size() == readIntList.size()) {
                                                    if (!readIntList.isEmpty()) {
                                                        // Every row value must lie from 0 to 12; the first
                                                        // one outside that range jumps to rejected.
                                                        for (Number number : (ArrayList<Number>) readIntList) {
                                                            int intValue = number.intValue();
                                                            if (intValue >= 0 && intValue < 13) {
                                                                continue;
                                                            }
                                                            break rejected;
                                                        }
                                                    }
                                                    // The rects count must be four times what o4.l_2.Y
                                                    // returns for rows; any other count rejects the
                                                    // sprite.
                                                    if (sprite3.rects.size() == o4.l_2.Y(sprite3.rows) * 4) {
                                                        ArrayList flatten = o4.n_2.q(sprite3.groupRectsByRow());
                                                        // No boxes after grouping counts as valid.
                                                        if (flatten.isEmpty()) {
                                                            break checked;
                                                        }
                                                        for (Box box : (ArrayList<Box>) flatten) {
                                                            int intValue2 = box.x;
                                                            // Each box needs non-negative x and y, positive
                                                            // size, and must fit inside the sprite: with width
                                                            // 100, a box at x 90 may be 10 wide but not 11.
                                                            if (intValue2 >= 0 && box.y >= 0 && box.width > 0 && box.height > 0
                                                                    && intValue2 + box.width <= sprite3.width && box.y + box.height <= sprite3.height) {
                                                                continue;
                                                            }
                                                            break rejected;
                                                        }
                                                        break checked;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached from every rejected check; the result is null, not a
                                    // failure.
                                    createFailure = null;
                                    break checked;
                                } catch (Throwable th) {
                                    error = th;
                                }
                            }
                            // Exceptions from reading or checking end here; the failure is mapped
                            // to null just after.
                            createFailure = ResultKt.createFailure(error);
                        }
                        sprite = (Sprite) (createFailure instanceof Result.Failure ? null : createFailure);
                    }
                    if (sprite != null) {
                        pair = new n4.f_2(str, sprite);
                    }
                }
                return pair;
            }
            default: {
                String str3 = (String) obj;
                Object createFailure;
                try {
                    // getJSONObject and the getters below throw for a missing key or a wrong type,
                    // and the catch turns that into null.
                    JSONObject jSONObject = this.json.getJSONObject(str3);
                    JSONArray jSONArray2 = jSONObject.getJSONArray("groups");
                    H4.b_2 until2 = C3.f4.l(0, jSONArray2.length());
                    int capacity2 = o4.n_2.p(until2, 10);
                    ArrayList arrayList3 = new ArrayList(capacity2);
                    H4.c_2 it4 = until2.iterator();
                    while (it4.h) {
                        arrayList3.add(jSONArray2.getJSONArray(it4.a()));
                    }
                    int capacity3 = o4.n_2.p(arrayList3, 10);
                    ArrayList arrayList4 = new ArrayList(capacity3);
                    Iterator it5 = arrayList3.iterator();
                    while (it5.hasNext()) {
                        JSONArray jSONArray3 = (JSONArray) it5.next();
                        String name = jSONArray3.getString(0);
                        // Each group is an array holding the name at 0, an int at 1 and an
                        // optional boolean at 2 that defaults to false.
                        arrayList4.add(new Group(jSONArray3.getInt(1), name, jSONArray3.optBoolean(2, false)));
                    }
                    // rects is a comma-separated string; each piece goes through K4.n_2.b0 and
                    // Integer.parseInt, so a piece that is not a number throws and the entry is
                    // null.
                    Iterable split = K4.n_2.P(jSONObject.getString("rects"), new char[]{','}, 0, 6);
                    int capacity4 = o4.n_2.p(split, 10);
                    ArrayList arrayList5 = new ArrayList(capacity4);
                    Iterator it6 = split.iterator();
                    while (it6.hasNext()) {
                        arrayList5.add(Integer.valueOf(Integer.parseInt(K4.n_2.b0((String) it6.next()).toString())));
                    }
                    int[] intArray = o4.l_2.c0(arrayList5);
                    int i3 = jSONObject.getInt("tall");
                    ArrayList intList = AppUtils.toIntList(jSONObject.getJSONArray("idle"));
                    ArrayList intList2 = AppUtils.toIntList(jSONObject.getJSONArray("walk"));
                    // total is read back from the built index rather than straight from the JSON.
                    SegmentIndex2 segmentIndex2 = new SegmentIndex2(i3, arrayList4, intList, intList2, intArray, false);
                    int i4 = segmentIndex2.total;
                    valid: {
                        invalid: {
                            // Six rect ints per segment: with total 3 the string must hold exactly
                            // 18 numbers.
                            if (intArray.length == 6 * i4) {
                                ArrayList merged = o4.l_2.S(intList, intList2);
                                // The list o4.l_2.S builds from idle and walk; an empty one passes
                                // without checks.
                                if (merged.isEmpty()) {
                                    break valid;
                                }
                                for (Number number : (ArrayList<Number>) merged) {
                                    int intValue3 = number.intValue();
                                    // Each index must name a segment from 0 to total minus 1; with
                                    // total 3, an index of 3 or -1 rejects the whole entry.
                                    if (intValue3 >= 0 && intValue3 < i4) {
                                        continue;
                                    }
                                    break invalid;
                                }
                                break valid;
                            }
                        }
                        // Reached by a wrong rect count or an index out of range.
                        segmentIndex2 = null;
                    }
                    if (segmentIndex2 != null) {
                        createFailure = new n4.f_2(str3, segmentIndex2);
                    } else {
                        createFailure = null;
                    }
                } catch (Throwable th3) {
                    createFailure = ResultKt.createFailure(th3);
                }
                // A caught exception gives null, the same as a failed check.
                if (createFailure instanceof Result.Failure) {
                    return null;
                }
                return (n4.f_2) createFailure;
            }
        }
    }
}
