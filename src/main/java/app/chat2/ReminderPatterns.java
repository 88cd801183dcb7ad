/*
 * Shared static patterns for spotting weekdays, month-day dates, relative days, clock times and
 * meeting words in Chinese and English text. Every one is built once when the class loads.
 */
package app.chat2;

import app.util.Pattern2;
import kotlin.text.RegexOption;

public abstract class ReminderPatterns {
    public static final Pattern2 MEETING_KEYWORDS;
    public static final Pattern2 WEEKDAY = new Pattern2("(下下|下)?(?:星期|礼拜|周)([一二三四五六日天])");
    public static final Pattern2 MONTH_DAY = new Pattern2("(\\d{1,2})月(\\d{1,2})[日号]");
    public static final Pattern2 RELATIVE_DAY = new Pattern2("今天|今晚|明天|明早|明晚|后天");
    /**
     * Example: 下午3点半 gives period 下午, hour 3, no minutes and 半, while 9:05 matches with the colon
     * as separator and 05 as minutes.
     */
    public static final Pattern2 TIME_OF_DAY = new Pattern2("(凌晨|早上|上午|中午|下午|晚上|傍晚)?\\s?(\\d{1,2})\\s?[点:：]\\s?(\\d{1,2})?\\s?(半)?");
    public static final Pattern2 TIME_COLON = new Pattern2("(\\d{1,2})[:：](\\d{2})\\s?(am|pm)?", RegexOption.IGNORE_CASE);
    public static final Pattern2 TIME_AMPM = new Pattern2("\\b(\\d{1,2})\\s?(am|pm)\\b", RegexOption.IGNORE_CASE);

    static {
        MEETING_KEYWORDS = new Pattern2("见面|开会|会议|约了?|截止|deadline|提醒|记得|到期|due|meeting|appointment|预约|航班|flight|面试|交货|付款日|签约", RegexOption.IGNORE_CASE);
    }
}
