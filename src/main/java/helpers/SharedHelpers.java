// App code: an R8 outline class under the invented name helpers.SharedHelpers: a relay filter for one event kind
// (as P1.q_2.t) and a string concatenation.
package helpers;

import org.json.JSONObject;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** prefix + value */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** filter.put(name, JSONArray().put(kind)) */
    public static JSONObject withKinds(int kind, JSONObject filter, String name) {
        return P1.q_2.t(kind, filter, name);
    }
}
