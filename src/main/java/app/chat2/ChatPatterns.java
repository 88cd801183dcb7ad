/*
 * Holds three regular expressions for spotting clock times and acknowledgement replies that
 * promise a later update in chat text, and maps an asker to a member list.
 */
package app.chat2;

import java.util.LinkedHashMap;
import java.util.List;

import app.chat.BufferUtils;
import app.collections.EmptyListHolder;
import app.util.Pattern2;
import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatPatterns {
    /**
     * Matches one or two digits, an ASCII or full-width colon and two digits not next to further
     * digits, so "9:30" and "09：30" match but "123:45" does not.
     */
    public static final K4.l_2 timePattern = new K4.l_2("(?<!\\d)(\\d{1,2})[:：](\\d{2})(?!\\d)");
    public static final Pattern2 acknowledgementPattern = new Pattern2("^(?:收到|好的|好|明白|OK|ok|Ok|了解|没问题|马上)");
    public static final Pattern2 planningPattern = new Pattern2("预计|回你|回报|稍后|等下|等等|一会|做完|查完|弄好|\\d{1,2}[:：]\\d{2}\\s*(?:前|回|交|给)|分钟");

    public static List listForAsker(String asker, LinkedHashMap memberGroups) {
        Intrinsics.checkNotNullParameter(asker, "asker");
        // The owner always gets a one-element list with a fixed name; other askers get their
        // group, or an empty list when absent.
        if (asker.equals(VoiceFilters.getOwnerName())) {
            return BufferUtils.wrapSingle("Robin");
        }
        List members = (List) memberGroups.get(asker);
        return members == null ? EmptyListHolder.INSTANCE : members;
    }

    public static boolean isSchedulingMessage(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String message = StringUtils.trim(text).toString();
        // True only for trimmed text of at most 400 characters that starts with an acknowledgement
        // word and also has a planning cue, as in "好的，10:30前给你".
        return message.length() <= 400 && acknowledgementPattern.containsMatch(message) && planningPattern.containsMatch(message);
    }
}
