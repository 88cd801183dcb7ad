package app.ui2;

import app.chat2.AnswerParser;
import app.chat2.LiveState;
import app.chat2.MessageFormatter;
import app.chat2.PlanUsage;
import app.chat2.RelaySession;
import com.syvilix.buzzassistant.App;
import nostr.core.Event;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * kind picks the mapping. 0–5, 7 and 8 turn an event or key into display text. 6 and the default
 * turn an event list into an id-to-createdAt map pushed to the relay.
 */
public final class PaletteMapper implements B4.c_2 {
    public final int kind;
    public final App app;

    public PaletteMapper(App app, int i) {
        this.kind = i;
        this.app = app;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = n4.m_2.a;
        int defaultCapacity = 16;
        App app = this.app;
        switch (kind) {
            case 0:
                return ChatComposablesKt.parseEvent(app, (Event) obj).displayName;
            case 1:
                return app.replaceNames(app.resolveLabel((String) obj));
            case 2:
                // Times are in whole seconds: current milliseconds divided by 1000.
                return ((LiveState) app.getRelay().sessions.getValue()).statusLine((String) obj, System.currentTimeMillis() / 1000);
            case 3:
                PlanUsage value = (PlanUsage) app.getRelay().heartbeat.getValue();
                // The result is null when no heartbeat value is present or the key is absent from
                // the status map.
                if (value != null) {
                    return (String) value.latestBackgroundResults(System.currentTimeMillis() / 1000).get((String) obj);
                }
                return null;
            case 4:
                return app.getDisplayLabel((String) obj);
            case 5:
                return app.replaceNames(MessageFormatter.markdownToText(((Event) obj).content));
            case 6: {
                List all = (List) obj;
                RelaySession relay = app.getRelay();
                int capacity = o4.y_2.b(o4.n_2.p(all, 10));
                // The map capacity is never below 16.
                if (capacity >= 16) {
                    defaultCapacity = capacity;
                }
                // Insertion order follows the list. A duplicate id keeps its first position but
                // takes the later createdAt.
                Map map = new LinkedHashMap<>(defaultCapacity);
                for (Event event : (Iterable<Event>) all) {
                    map.put(event.id, event.createdAt);
                }
                // This path differs from the default one only in calling applyUpdate instead of
                // updateRelayMap.
                relay.applyUpdate(map);
                return unit;
            }
            case 7:
                // Same mapping as kind 4.
                return app.getDisplayLabel((String) obj);
            case 8:
                Event event2 = (Event) obj;
                AnswerParser answerParser = AnswerParser.INSTANCE;
                return app.replaceNames(AnswerParser.summarizeBody(event2.content));
            default: {
                List list = (List) obj;
                RelaySession relay2 = app.getRelay();
                int capacity2 = o4.y_2.b(o4.n_2.p(list, 10));
                if (capacity2 >= 16) {
                    defaultCapacity = capacity2;
                }
                LinkedHashMap map2 = new LinkedHashMap<>(defaultCapacity);
                for (Event event3 : (Iterable<Event>) list) {
                    map2.put(event3.id, event3.createdAt);
                }
                relay2.updateRelayMap(map2);
                return unit;
            }
        }
    }
}
