/*
 * Fixed regular expressions for spotting a name followed by one of several suffixes, or a few
 * standalone words, plus a check for ASCII letters and digits that rejects null.
 */
package app.chat2;

import app.util.Pattern2;
import kotlin.text.RegexOption;

public abstract class TriggerPatterns {
    public static final Pattern2 nicknamePattern = new Pattern2("Nolan\\s*(哥哥|哥|欧巴|oppa)", RegexOption.IGNORE_CASE);
    public static final Pattern2 oppaPattern = new Pattern2("哥哥|欧巴|(?i:\\boppa\\b)");

    public static final boolean isAsciiAlnum(Character ch) {
        return ch != null && ch.charValue() < 128 && Character.isLetterOrDigit(ch.charValue());
    }
}
