package app.chat2;

import app.chat.MessageThreads;
import app.chat.StringResources;
import nostr.core.Event;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds short preview texts from message bodies: a 【…】 or "主题：…" title when present,
 * otherwise the first meaningful sentence with quotes, mentions, emoji and filler openers stripped.
 */
public final class PreviewText {

    public static final PreviewText INSTANCE = new PreviewText();

    // 【…】 bracket title, or a line starting with "主题：".
    public static final K4.l_2 TITLE_PATTERN =
            new K4.l_2("【\\s*(?:主题\\s*[:：]\\s*)?([^】\\n]{2,60})】|^\\s*主题\\s*[:：]\\s*([^\\n]{2,60})",
            K4.m_2.MULTILINE);
    // Leading parenthesised aside of up to 40 chars.
    public static final K4.l_2 LEADING_PAREN_PATTERN = new K4.l_2("^[\\s（(][^）)\\n]{0,40}[）)]");
    // Leading salutations like 收到 / 好的 / 查好了 / 谢谢, etc.
    public static final K4.l_2 GREETING_PATTERN =
            new K4.l_2("^(?:谢谢|感谢|查好了|看完了|做好了|收到|好的|好|嗯|你好|嗨|hi|hello)[^，,：:。！!？?\\s]{0,4}[，,：:。！!？?\\s]+",
                    K4.m_2.IGNORE_CASE);
    // Polite request framing: 想麻烦/麻烦/请/拜托 + 姐姐/妹妹/哥哥/欧尼/你? + 帮忙/帮我? + 查一下/看一下/看看?.
    public static final K4.l_2 POLITE_PREFIX_PATTERN =
            new K4.l_2("^(?:想麻烦|麻烦|请|拜托)(?:姐姐|妹妹|哥哥|欧尼|你)?(?:帮忙|帮我)?(?:查一下|看一下|看看)?\\s*");
    // emoji & common pictographic ranges, ZWJ and variation selectors (strip glyph sequences).
    public static final K4.l_2 EMOJI_PATTERN =
            new K4.l_2("[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{2B00}-\\x{2BFF}\\x{FE0F}\\x{200D}]");
    // Leading separators (punctuation / whitespace) left behind after prefixes are removed.
    public static final K4.l_2 LEADING_PUNCT_PATTERN =
            new K4.l_2("^[\\s，,：:。！!？?、;；·•\\-—]+");
    // "@" mentions: an ASCII handle with an optional capitalised second word, 1–4 CJK chars
    // followed by whitespace/punctuation/end, or 2 CJK chars.
    public static final K4.l_2 MENTION_PATTERN =
            new K4.l_2("@(?:[A-Za-z][A-Za-z0-9_.]*(?:\\s[A-Z][a-z]+)?|[\\x{4e00}-\\x{9fff}]{1,4}(?=[\\s，,。：:！!？?、]|$)|[\\x{4e00}-\\x{9fff}]{2})");
    // Preview length before it is cut and ended with an ellipsis.
    private static final int MAX_PREFIX_CHARS = 48;

    /** 取【…】或“主题：…”标题（至少 2 个字符），否则 null。 */
    public static String extractTitle(String text) {
        C4.k_2.e(text, "text");
        K4.i m = TITLE_PATTERN.b(0, text);
        if (m == null) return null;
        CharSequence bracket = (CharSequence) ((K4.f_2) m.a()).get(1);
        // Only one alternative of TITLE_PATTERN can match, so one of groups 1 and 2 is unset. If
        // the bracket group is blank, the title comes from the "主题：" line group.
        String title = K4.n_2.B(bracket) ? (String) ((K4.f_2) m.a()).get(2) : (String) bracket;
        String trimmed = K4.n_2.b0(title).toString();
        // Group text such as "a " passes the pattern's 2-char minimum. This check rejects a title
        // that is shorter than 2 once trimmed.
        return trimmed.length() >= 2 ? trimmed : null;
    }

    /**
     * Derive a clean, short preview string from raw message text.
     *
     * @param text The raw message text
     * @return The preview string
     */
    public static String summarize(PreviewText self, String text) {
        C4.k_2.e(text, "text");
        String title = extractTitle(text);
        // A title wins over the body, and none of the stripping below is applied to it.
        if (title != null) return truncate(title, MAX_PREFIX_CHARS);
        // Drop quoted lines ("> …") before flattening the markdown.
        Iterable lines = K4.n_2.G(text);
        ArrayList<Object> unquoted = new ArrayList<>();
        for (Object line : lines) {
            // Lines beginning with ">" are dropped, so quoted replies never reach the preview.
            if (!K4.u_2.k(K4.n_2.e0((String) line).toString(), ">", false)) {
                unquoted.add(line);
            }
        }
        String body = MessageFormatter.markdownToText(o4.l_2.M(unquoted, "\n", null, null, null, 62));
        // Mentions become a space rather than "", so the words on either side do not run together.
        String noMentions = MENTION_PATTERN.e(body, " ");
        String s = K4.n_2.b0(EMOJI_PATTERN.e(noMentions, "")).toString();
        // Strip openers repeatedly until nothing changes.
        while (true) {
            String s0 = s;
            String t = LEADING_PAREN_PATTERN.e(s0, "");
            t = LEADING_PUNCT_PATTERN.e(t, "");
            t = GREETING_PATTERN.e(t, "");
            t = K4.n_2.b0(POLITE_PREFIX_PATTERN.e(t, "")).toString();
            if (C4.k_2.a(t, s0)) {
                s = s0;
                break;
            }
            s = t;
        }
        // Split into sentences and keep the pieces of at least two chars.
        Pattern breaks = Pattern.compile("[。！!？?\\n]");
        K4.n_2.N(0);
        Matcher matcher = breaks.matcher(s);
        Iterable pieces;
        // With no break, the whole string is the single piece.
        if (!matcher.find()) {
            pieces = D3.g5_2.c(s);
        } else {
            ArrayList<String> split = new ArrayList<>(10);
            int start = 0;
            do {
                split.add(s.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last break is always added, even when empty. The length filter
            // below drops it then.
            split.add(s.subSequence(start, s.length()).toString());
            pieces = split;
        }
        ArrayList<String> trimmedPieces = new ArrayList<>(o4.n_2.p(pieces, 10));
        for (String piece : (Iterable<String>) pieces) {
            trimmedPieces.add(K4.n_2.b0(piece).toString());
        }
        ArrayList<String> sentences = new ArrayList<>();
        for (String piece : trimmedPieces) {
            // Pieces under 2 chars, such as "嗯" or "", are dropped.
            if (piece.length() >= 2) {
                sentences.add(piece);
            }
        }
        // A first sentence under 8 chars is joined to the second, e.g. "到了" + "，" + "明天见". With no
        // sentence left, the localized attachment label is returned.
        String first = (String) o4.l_2.H(sentences);
        // A very short first sentence is joined with the next one.
        return first == null
                ? StringResources.pick("（附件）", "(attachment)")
                : truncate(first.length() < 8 && sentences.size() > 1
                        ? first + StringResources.pick("，", ", ") + sentences.get(1)
                        : first, MAX_PREFIX_CHARS);
    }

    /** Cuts to maxChars, preferring the last separator past 60 %, and appends an ellipsis. */
    public static String truncate(String t, int maxChars) {
        // Strings within the limit come back unchanged and get no ellipsis.
        if (t.length() <= maxChars) return t;
        String prefix = K4.n_2.Z(t, maxChars);
        int lastDelim = -1;
        // Scans back from the end of the prefix for the last comma, enumeration comma, colon or
        // semicolon.
        for (int i = prefix.length() - 1; i >= 0; i--) {
            if (K4.n_2.p("，、：；,;:", prefix.charAt(i))) {
                lastDelim = i;
                break;
            }
        }
        // The cut moves to the separator only if it is at or past 60 % of maxChars. For 48 that
        // means index 29 onward; an earlier separator keeps the full prefix.
        String cut = lastDelim >= maxChars * 0.6 ? K4.n_2.Z(prefix, lastDelim) : prefix;
        return P1.q_2.i(K4.n_2.c0(cut).toString(), "…");
    }

    /**
     * Builds the preview pair for an event: its own title, or for a reply the preview of
     * the parent followed by its own preview, or else its own preview alone.
     */
    public final n4.f_2 buildPreview(
            Event ev,
            Map<String, Event> byId,
            B4.c_2 text) {
        C4.k_2.e(ev, "ev");
        C4.k_2.e(byId, "byId");
        C4.k_2.e(text, "text");
        // The same text function supplies the body for the event and for its parent.
        String own = (String) text.b(ev);
        String title = extractTitle(own);
        // A titled event ignores its parent, and the second element is null.
        if (title != null) return new n4.f_2(truncate(title, MAX_PREFIX_CHARS), null);
        String parentId = MessageThreads.extractRootText(ev);
        // A parent id missing from byId falls through to the own preview alone.
        if (parentId != null) {
            Event parent = byId.get(parentId);
            if (parent != null) {
                // The parent's preview comes first and the event's own preview second.
                return new n4.f_2(
                        summarize(this, (String) text.b(parent)), summarize(this, own));
            }
        }
        return new n4.f_2(summarize(this, own), null);
    }
}
