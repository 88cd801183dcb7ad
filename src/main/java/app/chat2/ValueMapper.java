/*
 * Computes one of two functions over a shared map, chosen by kind. Kind 0 takes an id, looks up
 * its event list and returns the createdAt of the event that o4.l_2.O picks. Other kinds take a
 * FilterLambda, look up its Pick through o4.y_2.a and render it as key=body, with the effects
 * appended after a '+' when there are any.
 */
package app.chat2;

import nostr.core.Event;
import app.text.StringUtils;

import java.util.List;
import java.util.Map;

public final class ValueMapper implements B4.c_2 {
    public final int kind;
    public final Map map;

    public ValueMapper(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 0:
                String id = (String) p1;
                C4.k_2.e(id, "id");
                List events = (List) this.map.get(id);
                if (events == null) {
                    return 0L;
                }
                Event e = (Event) o4.l_2.O(events);
                // A missing id and a null picked event both yield 0.
                return e != null ? e.createdAt : 0L;
            default:
                FilterLambda f = (FilterLambda) p1;
                C4.k_2.e(f, "a");
                String key = f.key;
                Pick pick = (Pick) o4.y_2.a(f, this.map);
                String body = o4.l_2.M(pick.body, ",", null, null, null, 62);
                String effects;
                if (!pick.effects.isEmpty()) {
                    String joined = o4.l_2.M(pick.effects, ",", null, null, null, 62);
                    effects = StringUtils.prefixWith("+", joined);
                } else {
                    effects = "";
                }
                return key + "=" + body + effects;
        }
    }
}
