/*
 * Decides whether a chat message, written mainly in Chinese, asks for an answer. needsReply drops
 * quoted lines, turns markdown into text and replaces mentions with spaces, then tests fixed
 * patterns in a set order. Blank text or a no-reply phrase means no; a help request in a candidate
 * clause means yes; a question anywhere means yes; a thanks or done opener means no; and a clause
 * that starts with an action verb means yes.
 */
package app.chat2;

import app.chat.BufferUtils;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.chat2.PreviewText;

public abstract class ReplyClassifier {
    /**
     * Phrases such as "no need to reply" or "just for reference", plus FYI as a whole word in any
     * case; one match anywhere ends with false.
     */
    public static final K4.l_2 noReplyPattern = new K4.l_2("不用回复|不用回|不用测试|不用做|不需要回复|只是告诉你|只是通知|仅供参考|供参考|(?i:\\bFYI\\b)");
    public static final K4.l_2 thanksPattern = new K4.l_2("^(?:谢谢|感谢|多谢|查好了|查完了|看完了|看过了|做好了|做完了|弄好了|改好了|发好了|记好了|写好了|完成了|已完成|已经|收到|好的|好啊|搞定|OK|ok)");
    /**
     * Lookarounds exclude common words: 请 after 申 or 邀 (apply, invite) or before 问, 假 or 客 (polite
     * asking, leave, treating), and 解决 after 已 or 经 or before 了 or 好.
     */
    public static final K4.l_2 helpRequestPattern = new K4.l_2("帮我|帮忙|帮她|帮他|(?<![申邀])请(?![问假客])|麻烦|拜托|你需要|你要|你去|你先|你再|你来|你帮|你负责|记得|提醒我|可以帮|能不能帮|能帮|要你|想请|交给你|负责|跟进|补充一条|补充一下|再补充|特别交代|紧急|优先(?:解决|处理|做|查|看)|尽快|马上(?:去|做|查|处理|解决)|立刻|赶快|(?<![已经])解决(?![了好])|(?:查|看|找|研究|处理|算|检查|比较|确认|整理|准备|安排|改|核对|问|试|测)一下|(?:写|做|出|画|列|整理|准备)(?:一份|一个|一张|一下)");
    /**
     * A question word followed, within 40 characters and without a sentence end, by a full- or
     * half-width question mark: "怎么去？" matches, "怎么样。" does not.
     */
    public static final K4.l_2 questionPattern = new K4.l_2("(?:怎么|如何|多少|哪里|哪个|哪些|哪家|什么时候|几点|几号|几个|为什么|有没有|能不能|可不可以|是否)[^。！!\\n]{0,40}[？?]");
    /**
     * Anchored at the clause start: optional connectives, then an action verb not followed by a
     * completion marker, so "再查天气" matches but "查到了" does not.
     */
    public static final K4.l_2 followUpPattern = new K4.l_2("^(?:再|顺便|先|也|然后|另外|还要|还有|帮|去)*(?:查|找|搜|看|读|听|整理|写|画|做|出|发|算|订|约|安排|改|修|加|删|翻译|准备|研究|学习|列|比较|总结|检查|核对|更新|下载|上传|设置|记|追踪|跟进|联系|回复|问|买|打电话|提醒|通知|告诉)(?!到|过|完|好|了)");

    public static boolean needsReply(String text) {
        C4.k_2.e(text, "text");
        // Quoted lines (starting with ">") are ignored.
        ArrayList unquoted = new ArrayList();
        for (Object line : K4.n_2.G(text)) {
            if (!K4.u_2.k(K4.n_2.e0((String) line).toString(), ">", false)) {
                unquoted.add(line);
            }
        }
        String joined = MessageFormatter.markdownToText(o4.l_2.M(unquoted, "\n", null, null, null, 62));
        String normalized = K4.n_2.f0(K4.n_2.b0(PreviewText.MENTION_PATTERN.e(joined, " ")).toString(), (char) 65292, ',', (char) 65306, ':', ' ');
        if (!K4.n_2.B(normalized) && !noReplyPattern.a(normalized)) {
            // Splits on sentence and clause punctuation in both widths. Text with no separator
            // stays one clause, and empty pieces, such as the one between "？！", are dropped below.
            Pattern separators = Pattern.compile("[。！!？?\\n；;，,]");
            C4.k_2.d(separators, "compile(...)");
            K4.n_2.N(0);
            Matcher matcher = separators.matcher(normalized);
            Iterable clauses;
            if (!matcher.find()) {
                clauses = BufferUtils.singleTo(normalized.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                do {
                    pieces.add(normalized.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(normalized.subSequence(start, normalized.length()).toString());
                clauses = pieces;
            }
            ArrayList trimmed = new ArrayList(o4.n_2.p(clauses, 10));
            for (Object clause : clauses) {
                trimmed.add(K4.n_2.b0((String) clause).toString());
            }
            ArrayList nonEmpty = new ArrayList();
            for (Object clause : trimmed) {
                if (((String) clause).length() > 0) {
                    nonEmpty.add(clause);
                }
            }
            // Clauses starting with "我" are skipped unless they also mention "你" or "帮".
            ArrayList candidates = new ArrayList();
            for (Object clause : nonEmpty) {
                if (!K4.u_2.k((String) clause, "我", false) || K4.n_2.o((String) clause, "你", false) || K4.n_2.o((String) clause, "帮", false)) {
                    candidates.add(clause);
                }
            }
            // Example: "我明天出差，你帮我订票" skips the first clause and returns true on "帮我" in the
            // second.
            if (!candidates.isEmpty()) {
                for (Object clause : candidates) {
                    if (helpRequestPattern.a((String) clause)) {
                        return true;
                    }
                }
            }
            boolean isQuestion = questionPattern.a(normalized);
            K4.l_2 followUp = followUpPattern;
            // The question test runs on the whole text before the thanks test, so "谢谢，怎么用？" needs
            // a reply.
            if (isQuestion) {
                return true;
            }
            // A thanks or done opener wins over later action verbs: "好的，发邮件" gives false, although
            // "发邮件" would match followUpPattern.
            if (thanksPattern.a(normalized)) {
                return false;
            }
            if (candidates.isEmpty()) {
                return false;
            }
            for (Object clause : candidates) {
                if (followUp.a((String) clause)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
