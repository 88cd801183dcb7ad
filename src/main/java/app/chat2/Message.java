package app.chat2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a scheduled message repeats: once, every day, or on weekdays (a time that falls on a weekend
 * moves to Monday). Stored by name in the scheduled items.
 */
public enum Message {
    ONCE("一次", "Once"),
    DAILY("每天", "Every day"),
    WEEKDAYS("工作日", "Weekdays");

    public static final List<Message> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String labelZh;
    public final String labelEn;

    Message(String labelZh, String labelEn) {
        this.labelZh = labelZh;
        this.labelEn = labelEn;
    }
}
