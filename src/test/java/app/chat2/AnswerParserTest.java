package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import nostr.core.Event;
import org.junit.Test;

/** ❓ questions in a message, the numbered answer lines, and the answer state of a question. */
public class AnswerParserTest {

    private static Event event(String id, String pubkey, long at, List tags, String content) {
        return new Event(id, pubkey, at, 9, tags, content, "");
    }

    private static List tag(String... values) {
        return Arrays.asList(values);
    }

    @Test
    public void questionsAreNumberedAndTheirOptionsRead() {
        List<Question> questions = AnswerParser.parseQuestions(String.join("\n",
                "❓ 选哪个方案？",
                "A. 方案一",
                "",
                "b、 方案二",
                "B. 重复的B",
                "C. 其他：自己写",
                "下面不是选项了",
                "D. 不会被读",
                "- **❓ 3. 要不要加班？",
                "❓ 只有一个选项的问题",
                "A. 唯一",
                "❓ 还要什么吗？"));
        // The unnumbered first question takes the next number after those used (3 is explicit).
        assertEquals(Arrays.asList(1, 3), Arrays.asList(questions.get(0).number, questions.get(1).number));
        Question first = questions.get(0);
        // Lower-case letters fold to upper case, the first of a repeated letter wins, 其他 is no
        // option, blank lines are skipped and any other line ends the options.
        assertEquals(Arrays.asList(new Option('A', "方案一"), new Option('B', "方案二")), first.options);
        // A yes/no question without options gets YES/NO.
        assertEquals(AnswerParser.defaultChoices, questions.get(1).options);
        // One option is not enough for an unnumbered question, and a question with a choice word
        // (什么) gets no YES/NO, so both are dropped.
        assertEquals(2, questions.size());
    }

    @Test
    public void multiSelectAndTheExampleAbbreviation() {
        List<Question> questions = AnswerParser.parseQuestions("❓ 7. 选你要的（可多选）\nE.g. 这是例子\nA. 甲\nB. 乙");
        assertTrue(questions.get(0).multi);
        // "E.g." is no option E and, not being an option line, ends the block.
        assertTrue(questions.get(0).options.isEmpty());
    }

    @Test
    public void answersAreWrittenInQuestionOrderAndReadBack() {
        ArrayList<Question> questions = AnswerParser.parseQuestions(
                "❓ 1. 颜色？\nA. 红\nB. 绿\nC. 蓝\n❓ 2. 尺寸？\nA. 大\nB. 小\n❓ 3. 备注？\nA. 有\nB. 无\n❓ 4. 跳过？\nA. 是\nB. 否");
        LinkedHashMap<Integer, ReplyKey> picks = new LinkedHashMap<>();
        picks.put(3, new OtherMessage("  "));
        picks.put(2, new Letter('B'));
        picks.put(1, new LetterSet(new LinkedHashSet<>(Arrays.asList('C', 'A'))));
        picks.put(4, IgnoreReply.INSTANCE);
        String text = AnswerParser.formatAnswers("颜色和尺寸", picks, questions);
        // A blank 其他 answers nothing; letters of a set follow the question's option order.
        assertEquals("【回答】颜色和尺寸\n1. A、C：红、蓝\n2. B：小\n4. 忽略不回复", text);
        LinkedHashMap<Integer, String> read = AnswerParser.parseAnswerMap("好的\n" + text + "\n1. B：改了");
        // A later line for a number replaces its pick but keeps its place.
        assertEquals(Arrays.asList(1, 2, 4), new ArrayList<>(read.keySet()));
        assertEquals(Arrays.asList("B", "B", "忽略不回复"), new ArrayList<>(read.values()));
        assertEquals("1:B、2:B、4:忽略不回复", AnswerParser.formatAnswerLabels(text + "\n1. B：改了"));
    }

    @Test
    public void onlyASingleQuestionAnsweredByOneLetterOrIgnoreSendsAtOnce() {
        List<Question> single = AnswerParser.parseQuestions("❓ 1. 去吗？\nA. 去\nB. 不去");
        List<Question> multi = AnswerParser.parseQuestions("❓ 1. 带什么（可多选）\nA. 伞\nB. 水");
        List<Question> two = AnswerParser.parseQuestions("❓ 1. 去吗？\nA. 去\nB. 不去\n❓ 2. 几点？\nA. 8点\nB. 9点");
        assertTrue(AnswerParser.canAutoAnswer(single, new Letter('A')));
        assertTrue(AnswerParser.canAutoAnswer(multi, IgnoreReply.INSTANCE));
        assertFalse(AnswerParser.canAutoAnswer(multi, new Letter('A')));
        assertFalse(AnswerParser.canAutoAnswer(single, new OtherMessage("晚点")));
        assertFalse(AnswerParser.canAutoAnswer(two, new Letter('A')));
    }

    @Test
    public void proxyAnswersAreFoundByQuoteOrThreadAndTheLatestWins() {
        Event question = event("q1", "asker", 1000, new ArrayList(), "❓ 1. 去吗？\nA. 去\nB. 不去\n❓ 2. 几点？\nA. 8点\nB. 9点");
        List<Event> events = Arrays.asList(
                event("a1", "m1", 1100, Arrays.asList(tag("q", "q1")), "\uFEFF 【代答】\n1. A：去\n5. B：不存在"),
                event("a2", "m2", 1200, Arrays.asList(tag("e", "other", "", "root"), tag("e", "q1", "", "reply")), "【代答】\n1. B：不去"),
                event("a3", "m3", 1300, Arrays.asList(tag("e", "q1")), "【代答】\n2. A：8点"),
                event("a4", "m4", 999, Arrays.asList(tag("q", "q1")), "【代答】\n2. B：9点"),
                event("a5", "m5", 1400, Arrays.asList(tag("q", "q1")), "【回答】\n2. B：9点"));
        HashMap<Integer, ProxyPick> picks = AnswerParser.collectAnswers(question, events, e -> !e.pubkey.equals("m3"));
        // Number 5 is not asked, the one before the question and the 【回答】 one are no proxy
        // answers, m3 is no member, and the reply-marked e-tag beats the root one.
        assertEquals(1, picks.size());
        assertEquals("B", picks.get(1).pick());
        assertEquals("m2", picks.get(1).by().pubkey);
    }

    @Test
    public void aQuestionIsAwaitedForADayUntilAnsweredOrAskedAgain() {
        Event question = event("q1", "asker", 1000, new ArrayList(), "❓ 1. 去吗？\nA. 去\nB. 不去");
        ArrayList<Event> none = new ArrayList<>();
        assertTrue(AnswerParser.resolveAnswer(question, none, e -> true, 87399, e -> true).oneTap);
        assertFalse(AnswerParser.resolveAnswer(question, none, e -> true, 87400, e -> true).oneTap);
        ArrayList<Event> askedAgain = new ArrayList<>(Arrays.asList(event("q2", "asker", 1500, new ArrayList(), "算了")));
        assertFalse(AnswerParser.resolveAnswer(question, askedAgain, e -> true, 2000, e -> true).oneTap);
        Event answer = event("r1", "m1", 1600, Arrays.asList(tag("q", "q1")), "  【回答】\n1. A：去");
        Status2 answered = AnswerParser.resolveAnswer(question, new ArrayList<>(Arrays.asList(answer)), e -> true, 2000, e -> true);
        assertEquals("r1", answered.answer.id);
        assertFalse(answered.oneTap);
        // A non-member's answer does not count.
        assertNull(AnswerParser.resolveAnswer(question, new ArrayList<>(Arrays.asList(answer)), e -> false, 2000, e -> true).answer);
    }

    @Test
    public void shortFormsOfPicksAndBodies() {
        assertEquals("3AB", AnswerParser.formatPick("A、B", 3));
        assertEquals("3 其他", AnswerParser.formatPick("其他", 3));
        String longLine = "x".repeat(100);
        assertEquals("标题 加粗", AnswerParser.summarizeBody("\n   \n## 标题 **加粗**\n第二行"));
        assertEquals(80, AnswerParser.summarizeBody(longLine).length());
    }
}
