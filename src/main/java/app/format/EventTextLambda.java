package app.format;

import app.chat.StringResources;
import app.chat2.CalendarItem;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Turns one of today's calendar items into its line in the morning summary, in the time zone {@link #zone}:
 * "All day " or the start time as "HH:mm ", then the title (as the playful schedule card writes them).
 * {@link #kind} is the lambda's number in its group; 11, the summary's event line, is the only one used.
 */
public final class EventTextLambda implements B4.c_2 {
    public final ZoneId zone;
    public final int kind;

    public EventTextLambda(ZoneId zone, int kind) {
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        CalendarItem item = (CalendarItem) value;
        String when = item.allDay ? StringResources.a("全天 ", "All day ")
                : Instant.ofEpochMilli(item.begin).atZone(this.zone).format(DateTimeFormatter.ofPattern("HH:mm "));
        return when + item.title;
    }
}
