/*
 * Holds four regular expressions built once, for phone numbers, money amounts, times and
 * addresses. It also checks that a candidate range clashes with no span already taken.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TextPatterns {
    /**
     * The lookarounds reject a match next to a further digit or dot, so digits inside longer
     * figures or decimals are skipped.
     */
    public static final K4.l_2 phonePattern = new K4.l_2("(?<![\\d.])(?:\\+?6?0\\d{1,2}[-\\s]?\\d{3,4}[-\\s]?\\d{4}|\\+\\d{1,3}[-\\s]?\\d{2,4}[-\\s]?\\d{3,4}[-\\s]?\\d{3,4})(?![\\d.])");
    /**
     * Matches either a currency marker before a number with an optional k, 千 or 万 suffix, or a
     * number followed by a currency word.
     */
    public static final K4.l_2 moneyPattern = new K4.l_2("(?:(?:RM|MYR|RMB|SGD|USD|US\\$|S\\$|\\$|¥|￥)\\s?\\d[\\d,]*(?:\\.\\d+)?(?:\\s?(?:k|K|千|万))?)|(?:\\d[\\d,]{0,30}(?:\\.\\d{1,10})?\\s?(?:元|块钱|块|令吉|ringgit))");
    public static final K4.l_2 timePattern = new K4.l_2("(?:\\d{1,2}月\\d{1,2}[日号])|(?:(?:星期|礼拜|周)[一二三四五六日天])|(?:(?:今天|明天|后天|今晚|明早)?(?:凌晨|早上|上午|中午|下午|晚上|傍晚)\\s?\\d{1,2}(?:[点:：]\\d{0,2})?(?:半|\\d{1,2}分)?)|(?:\\d{1,2}[:：]\\d{2}\\s?(?:am|pm|AM|PM)?)|(?:\\b\\d{1,2}\\s?(?:am|pm|AM|PM)\\b)");
    /**
     * Group 1 captures text after an 地址 label; group 2 captures a line starting with a street
     * word, optionally preceded by a No. part.
     */
    public static final K4.l_2 addressPattern = new K4.l_2("(?:地址[:：]\\s*([^\\n]{6,120}))|((?:No\\.?\\s?\\d+[A-Za-z]?[^\\n,]{0,20},\\s*)?(?:Jalan|Jln\\.?|Lorong|Persiaran|Lebuh|Taman)\\s[^\\n]{4,100})");

    /** True when the range [startInclusive, endExclusive) overlaps none of the given spans. */
    public static final boolean noOverlap(ArrayList spans, int startInclusive, int endExclusive) {
        if (!spans.isEmpty()) {
            Iterator it = spans.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                TextSpan span = (TextSpan) it.next();
                // A span [5,10) against the range [10,12) fails 10 < 10, so there is no overlap;
                // the range [8,12) overlaps and returns false.
                if (startInclusive < span.end && endExclusive > span.start) {
                    return false;
                }
            }
        }
        return true;
    }
}
