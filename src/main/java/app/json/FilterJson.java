// App code: an R8 outline under the invented name app.json.FilterJson: withKind(kind, filter, key) is the sequence
// filter.put(key, new JSONArray().put(kind)) (the same outline as P1.q_2.t).
package app.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FilterJson {
    private FilterJson() {
    }

    public static JSONObject withKind(int kind, JSONObject filter, String key) {
        try {
            return filter.put(key, new JSONArray().put(kind));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
