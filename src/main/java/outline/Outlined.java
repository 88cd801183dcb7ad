// App code: R8 outlines (code sequences R8 moved out of the app's methods) under the invented name
// outline.Outlined: string concatenations, the app's zh/en pick around one (app.chat.StringResources.localized), and
// a relay filter for one event kind. Each member writes its sequence out.
package outline;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Outlined {
    private Outlined() {
    }

    /** first + second */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** first + second + third */
    public static String wrap(String first, Object second, String third) {
        return first + second + third;
    }

    /** zh, or in English enFirst + middle + enLast */
    public static String localizedWrap(String enFirst, Object middle, String enLast, String zh) {
        return app.chat.StringResources.localized(zh, enFirst + middle + enLast);
    }

    /** zh, or in English enPrefix + status + enSuffix */
    public static String localizedStatus(int status, String enPrefix, String enSuffix, String zh) {
        return app.chat.StringResources.localized(zh, enPrefix + status + enSuffix);
    }

    /** filter.put(name, JSONArray().put(kind)) */
    public static JSONObject putKinds(int kind, JSONObject filter, String name) {
        return P1.q_2.t(kind, filter, name);
    }
}
