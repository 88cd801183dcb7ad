package core;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * How the PC schedule screen says when a task runs (ScheduledTaskRow: "下次 …", "上次 …"), relative to the screen's
 * clock: "马上" / "刚刚" within a minute, then minutes, hours and days, after or before; more than a week away, the
 * local date and time. Times are epoch seconds.
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** When a week or more away, the date and time instead of a count. */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("M\u6708d\u65e5 HH:mm");

    public static String formatRelative(long atSec, long nowSec) {
        long diff = atSec - nowSec;
        boolean future = diff >= 0;
        long seconds = Math.abs(diff);
        if (seconds < 60) {
            return future ? "\u9a6c\u4e0a" : "\u521a\u521a";
        }
        String suffix = future ? "\u540e" : "\u524d";
        if (seconds < 3600) {
            return (seconds / 60) + " \u5206\u949f" + suffix;
        }
        if (seconds < 86400) {
            return (seconds / 3600) + " \u5c0f\u65f6" + suffix;
        }
        if (seconds < 7 * 86400) {
            return (seconds / 86400) + " \u5929" + suffix;
        }
        return Instant.ofEpochSecond(atSec).atZone(ZoneId.systemDefault()).format(DATE);
    }
}
