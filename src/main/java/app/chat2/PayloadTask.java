/*
 * Builds a filter object from ProxyListSync.Companion.buildKindsFilter() and adds the items as a
 * JSONArray under a tag key picked by kind: 0 gives "#h", 1 gives "#e", and any other value gives
 * "#q".
 */
package app.chat2;

import B4.a_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class PayloadTask implements a_2 {
    public final int kind;
    public final List items;

    public PayloadTask(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    return ProxyListSync.Companion.buildKindsFilter().put("#h", new JSONArray(items));
                case 1:
                    return ProxyListSync.Companion.buildKindsFilter().put("#e", new JSONArray(items));
                default:
                    return ProxyListSync.Companion.buildKindsFilter().put("#q", new JSONArray(items));
            }
        } catch (JSONException e) {
            // rethrow always throws, so the throw here only satisfies the compiler. The checked
            // JSONException reaches callers of a() unwrapped.
            throw PayloadTask.<RuntimeException>rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
