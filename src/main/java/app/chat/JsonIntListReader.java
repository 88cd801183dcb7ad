/*
 * Reads an integer JSON array stored under a key into a list of boxed Integers, keeping the array
 * order.
 */
package app.chat;

import java.util.ArrayList;

import collect.IterableSizes;
import ranges.IndexRange;
import ranges.ProgressionIterator;
import support.RangeFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonIntListReader {
    public static final ArrayList readIntList(JSONObject object, String key) throws JSONException {
        // getJSONArray throws JSONException when the key is missing or the value is not an array,
        // and getInt throws when an element cannot be read as an int.
        JSONArray array = object.getJSONArray(key);
        IndexRange range = RangeFactory.until(0, array.length());
        ArrayList values = new ArrayList(IterableSizes.sizeOrDefault(range, 10));
        ProgressionIterator it = range.iterator();
        while (it.hasNext) {
            values.add(Integer.valueOf(array.getInt(it.nextInt())));
        }
        return values;
    }
}
