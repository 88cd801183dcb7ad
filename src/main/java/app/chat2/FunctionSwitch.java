/*
 * One-argument function object whose behavior is picked by a mode number. Every mode works against
 * one captured string: returning it, building a child path under it, building a JSON search filter
 * with it, or testing an event or a string against it. Any throwable raised inside is rethrown as
 * it is.
 */
package app.chat2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import checks.Checks;
import app.collections.ListUtils;
import nostr.core.Event;
import functions.UnaryFunction;
import app.text.StringUtils;
import text.StringTools;

public final class FunctionSwitch implements UnaryFunction {
    private final int mode;
    private final String value;

    public FunctionSwitch(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    // each mode is a different one-argument function over the same captured value
    @Override
    public final Object invoke(Object obj) {
        try {
            boolean z = false;
            String value = this.value;
            switch (this.mode) {
                case 0:
                    return value;
                // Returns null unless the name matches FileNames.pattern and contains no "..", so
                // the result stays under the base; trailing slashes of the trimmed base are
                // dropped, so "dir/" and "a.txt" give "dir/a.txt".
                case 1: {
                    String name = (String) obj;
                    return FileNames.pattern.matches(name) && !StringTools.contains(name, "..", false)
                            ? StringUtils.concat(StringTools.trimEnd(StringTools.trim(value).toString(), '/'), "/", name) : null;
                }
                // obj is the list of channel ids placed under #h; the captured value is the search
                // text, and results are capped at 50.
                case 2: {
                    List list = (List) obj;
                    String filter = StringUtils.putIntArray(9, new JSONObject(), "kinds").put("#h", new JSONArray(list))
                            .put("search", value).put("limit", 50).toString();
                    return filter;
                }
                // True when any tag has at least two entries, with "p" first and the captured
                // value second; an event with no tags yields false.
                case 3: {
                    Event event = (Event) obj;
                    List tags = event.tags;
                    if (!tags.isEmpty()) {
                        for (Object tagObj : tags) {
                            List tag = (List) tagObj;
                            if (tag.size() >= 2 && Checks.areEqual(tag.get(0), "p") && Checks.areEqual(tag.get(1), value)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    return z;
                }
                // An event without an h tag, or whose h tag has no second entry, counts as the
                // default channel.
                case 4: {
                    Event event = (Event) obj;
                    List list = event.findTag("h");
                    String channel;
                    if (list == null || (channel = (String) ListUtils.getOrNull(1, list)) == null) {
                        channel = VoiceFilters.defaultConfig();
                    }
                    return channel.equals(value);
                }
                default: {
                    String s = (String) obj;
                    return !s.equals(value);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable escape without wrapping or
     * declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
