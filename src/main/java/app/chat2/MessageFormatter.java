/*
 * Turns raw message text into plain display text. fromEvent passes an event's content to cleanRaw,
 * which strips voice-pattern matches and, for forwarded messages, keeps only the body.
 * markdownToText then drops table separator rows, rejoins the lines, rewrites @mentions through
 * MENTION_PATTERN, removes a leading "Milo 哥哥" greeting, collapses blank-line runs and trims.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.regex.Pattern;

import nostr.core.Event;

public abstract class MessageFormatter {
    /**
     * Matches "@" at the start of the text or after whitespace, then one of the names joined with
     * "|", an optional 哥哥/姐姐 suffix and any trailing spaces, commas or colons, ignoring case.
     */
    public static final K4.l_2 MENTION_PATTERN = new K4.l_2(P1.q_2.j("(^|\\s)@(", o4.l_2.M(o4.l_2.T(o4.t_2.f, "Milo"), "|", null, null, new MappingFunction2(14), 30), ")(\\s*哥哥|\\s*姐姐)?[\\s,，:：]*"), K4.m_2.IGNORE_CASE);

    public static final String markdownToText(String md) {
        Iterable lines = K4.n_2.G(md);
        ArrayList kept = new ArrayList<>();
        for (Object line : lines) {
            String text = (String) line;
            Pattern separator = Pattern.compile("^\\s*\\|?[\\s:|-]+\\|?\\s*$");
            // Skip markdown table separator rows
            if (separator.matcher(text).matches() && K4.n_2.p(text, '-')) {
                continue;
            }
            kept.add(line);
        }
        String joined = o4.l_2.M(kept, "\n", null, null, new MappingFunction2(15), 30);
        MappingFunction2 mentionReplacer = new MappingFunction2(16);
        String result = MENTION_PATTERN.f(joined, mentionReplacer);
        Pattern greeting = Pattern.compile("^(Milo\\s*哥哥[，,、!！\\s]*)");
        String withoutGreeting = greeting.matcher(result).replaceAll("");
        // Three or more newlines become exactly two, so at most one blank line stays between
        // paragraphs.
        String str2 = Pattern.compile("\\n{3,}").matcher(withoutGreeting).replaceAll("\n\n");
        return K4.n_2.b0(str2).toString();
    }

    public static final String fromEvent(Event ev) {
        return markdownToText(MessageFormatter.cleanRaw(ev.content));
    }

    public static final String cleanRaw(String raw) {
        String s2 = VoiceFilters.clearVoicePattern.replace(raw, "");
        // For forwarded text, keep what follows the header line and precedes the trailing note
        return K4.u_2.k(s2, "\uD83D\uDCF1 Milo \u4ece", false)
                ? K4.n_2.b0(K4.n_2.Y(K4.n_2.S(s2, '\n', s2), "\n\n（请")).toString() : s2;
    }
}
