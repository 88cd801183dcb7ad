package app.chat2;

import app.util.ClassMapBuilder;
import app.chat.BufferUtils;
import app.chat.MessageThreads;
import app.chat.StringResources;
import app.text.StringUtils;
import app.text.CharUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nostr.core.Event;

/**
 * Stateless parser and formatter for ❓ question messages and their numbered replies. Every method
 * is static, and INSTANCE holds no state.
 */
public final class AnswerParser {

    public static final AnswerParser INSTANCE = new AnswerParser();

    /**
     * Question line: optional list marker and emphasis, ❓, an optional
     * number, then the question text
     */
    public static final K4.l_2 questionPattern =
            new K4.l_2("^\\s*(?:[-*>]\\s*)?[*_]*❓\\s*" +
                    "(?:(\\d{1,2})\\s*[.．、)）:：]\\s*)?(.+)$");

    // Option line: a letter A-E (not "e.g.") followed by its text
    public static final K4.l_2 optionPattern =
            new K4.l_2("^\\s*(?:[-*]\\s*)?[*_]*([A-Ea-e])" +
                    "(?!\\.g\\.)\\s*[.．、)）:：]\\s*(.+)$");

    // Numbered reply line: "N. A、B：", "N. 其他：" or "N. 忽略不回复"
    public static final K4.l_2 numberedPickPattern =
            new K4.l_2("^(\\d{1,2})\\.\\s*(?:([A-E](?:、[A-E])*|其他)：|(忽略不回复)\\s*$)");

    // Markers that a question allows multiple picks
    public static final K4.l_2 multiSelectPattern =
            new K4.l_2("可多选|多选|可以选多个|可选多个|可复选");

    // Yes/no question markers
    public static final K4.l_2 yesNoPattern =
            new K4.l_2("吗|有没有|是不是|要不要|会不会|能不能|可不可以" +
                    "|好不好|对不对|行不行|用不用|算不算");

    // Choice and wh-question markers: such questions get no YES/NO default
    public static final K4.l_2 choicePattern =
            new K4.l_2("还是|哪|几|多少|什么|怎么");

    /**
     * Shared YES/NO pair copied into the options of a yes/no question that lists no options of its
     * own.
     */
    public static final java.util.List<Option> defaultChoices =
            o4.m_2.i(new Option[]{new Option('A', "YES"),
                    new Option('B', "NO")});

    // An "other" option: 其他/其它 alone or followed by punctuation
    public static final K4.l_2 otherPattern =
            new K4.l_2("^其[他它]\\s*(?:$|[：:（(，,。、/／])");

    /**
     * Reply text: a 【回答】 header with the topic, then one line per
     * answered question in question order, e.g. "2. B：option text" or
     * "3. 其他：text"
     */
    public static String formatAnswers(String topic,
                                       LinkedHashMap<Integer, ReplyKey> answers,
                                       java.util.List<Question> questions) {
        java.util.List<String> header = BufferUtils.wrapSingle("【回答】".concat(topic));

        java.util.List<String> straightLines = new ArrayList<>();

        for (Question question : (java.util.List<Question>) questions) {
            // A question with no entry in answers gets a null pick and adds no line, so unanswered
            // questions are left out.
            ReplyKey pick = answers.get(question.number);

            String line = null;
            
            if (pick instanceof Letter) {
                char letter = ((Letter)pick).letter;
                Option option = null;
                for (Option candidate : question.options) {
                    if (candidate.letter == letter) {
                        option = candidate;
                        break;
                    }
                }
                
                // A letter that matches none of the question's options still writes a line, with
                // empty text after the colon, e.g. "2. C：".
                line = question.number + ". " + letter + "：" +
                        ( option != null ? option.text : "" );
            }
            else if (Intrinsics.areEqual(pick, IgnoreReply.INSTANCE)) {
                line = ClassMapBuilder.prefixNumber(". 忽略不回复", question.number);
            }
            else if (pick instanceof OtherMessage) {
                String text = K4.n_2.b0(((OtherMessage)pick).text).toString();
                // An 其他 pick whose text comes out empty adds no line, so the question reads as
                // unanswered.
                if (text.length() > 0) {
                    line = question.number + ". 其他：" + text;
                }
            }
            else if (pick instanceof LetterSet) {
                // Options are collected in the question's order, not the pick's order. Picks {C,
                // A} give "3. A、C：textA、textC".
                java.util.List<Option> options = new ArrayList<>();
                for (Option option : question.options) {
                    if (((LetterSet)pick).letters.contains(option.letter)) {
                        options.add(option);
                    }
                }

                // A letter set that matches none of the options adds no line.
                if (options.isEmpty()) {
                    line = null;
                } else {
                    String letters = o4.l_2.M(options, "、", null, null,
                            (Function1<Option, CharSequence>) option -> String.valueOf(option.letter), 30);
                    String texts = o4.l_2.M(options, "、", null, null,
                            (Function1<Option, CharSequence>) option -> option.text, 30);

                    line = question.number + ". " + letters + "：" + texts;
                }
            }
            else if (pick != null) {
                // Any other non-null ReplyKey subtype is not handled and throws.
                throw new A1.v_2(0);
            }

            if (line != null) {
                straightLines.add(line);
            }
        }

        java.util.List<String> lines2 = o4.l_2.S(header, straightLines);
        return o4.l_2.M(lines2, "\n", null, null, null, 62);
    }

    /**
     * Day-relative label with a clock time: 今天 14:30 / 昨天 14:30 /
     * 7/3 14:30. Only the day word localizes.
     */
    public static String formatSmartTime(long sec, long nowSec) {
        // Both instants use the device's default zone, so what counts as today or yesterday moves
        // with that zone.
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime when = Instant.ofEpochSecond(sec).atZone(zone);
        LocalDate now = Instant.ofEpochSecond(nowSec).atZone(zone).toLocalDate();
        String hh = String.format("%02d:%02d", when.getHour(), when.getMinute());
        LocalDate day = when.toLocalDate();

        if (Intrinsics.areEqual(day, now)) {
            return StringResources.localize("今天 " + hh,
                    "Today " + hh);
        }
        if (Intrinsics.areEqual(day, now.minusDays(1))) {
            return StringResources.localize("昨天 " + hh,
                    "Yesterday " + hh);
        }
        
        // Older and future days show month/day with no year and no zero padding, e.g. 7/3 09:05.
        return when.getMonthValue() + "/" + when.getDayOfMonth() + " " + hh;
    }

    // Removes * and ` and trims the result
    public static String stripMarkdown(String text) {
        // Only * and ` are removed; _ and # stay. The pattern is compiled again on every call.
        java.util.regex.Pattern markdownPattern = java.util.regex.Pattern.compile("[*`]");
        String replaced = markdownPattern.matcher(text).replaceAll("");
        return K4.n_2.b0(replaced).toString();
    }

    /** Whether the content starts with 【代答】, ignoring leading whitespace and BOMs */
    public static boolean isProxyAnswer(Event e) {
        String s = e.content;
        int i = 0;
        // Leading whitespace and U+FEFF are skipped so that a BOM before the marker still counts.
        while (i < s.length() && (CharUtils.isWhitespace(s.charAt(i)) || s.charAt(i) == '\uFEFF')) {
            i++;
        }
        return K4.u_2.k(s.subSequence(i, s.length()).toString(), "【代答】", false);
    }

    // Short form of a pick for notices: the 、 between letters is dropped
    public static String formatPick(String pick, int number) {
        return switch (pick) {
            // These two words keep a space after the number, e.g. "3 其他".
            case "其他", "忽略不回复" -> number + " " + pick;
            // Letter picks lose their separator before numbering, so A、B becomes AB.
            default -> ClassMapBuilder.prefixNumber(K4.u_2.i(pick, "、", ""), number);
        };
    }

    /**
     * Parse numbered reply lines ("N. A、B：", "N. 其他：", "N. 忽略不回复")
     * into number → pick; a later line for the same number wins
     */
    public static LinkedHashMap<Integer, String> parseAnswerMap(String answer) {
        java.util.List<String> lines = K4.n_2.G(answer);

        ArrayList<K4.i> matches = new ArrayList<>();
        for (String line : lines) {
            // Lines that do not match are skipped, so prose around the numbered lines is ignored.
            K4.i match = numberedPickPattern.b(0, K4.n_2.b0(line).toString());
            if (match != null) {
                matches.add(match);
            }
        }

        int capacity = o4.y_2.b(o4.n_2.p(matches, 10));
        LinkedHashMap<Integer, String> picks = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (K4.i match : matches) {
            K4.f_2 groups = (K4.f_2) match.a();
            // Group 1 has at most two digits, so parseInt cannot overflow here.
            Integer number = Integer.parseInt((String) groups.get(1));
            String pick = (String) groups.get(2);
            // An empty group 2 means a 忽略不回复 line, whose text sits in group 3.
            if (pick.length() == 0) {
                pick = (String) groups.get(3);
            }
            // Putting an existing key keeps its first position but replaces its value. "1. A："
            // then "1. B：" leaves 1→B in the first slot.
            picks.put(number, pick);
        }
        return picks;
    }

    /**
     * Picks (question number → proxy pick) from later 【代答】 events that
     * reference this question by q-tag or, lacking one, by their e-tags;
     * numbers the question does not ask are ignored
     */
    public static HashMap<Integer, ProxyPick> collectAnswers(
            Event question, java.util.List<Event> eventReadCache, Function1<Event, Boolean> isMember) {
        
        java.util.List<Question> questions = parseQuestions(question.content);
        
        java.util.Set<Integer> validNumbers = questions.stream()
                .map(q -> q.number).collect(Collectors.toSet());
        
        HashMap<Integer, ProxyPick> merged = new HashMap<>();
        ArrayList<Event> answers = new ArrayList<>();
        
        for (Event e : eventReadCache) {
            // The question itself and older events are excluded; an event with the same timestamp
            // still counts.
            if (! (Intrinsics.areEqual(e.id, question.id)) &&
                    e.createdAt >= question.createdAt && isProxyAnswer(e))
            {
                java.util.List<String> qTags = e.getTagValues("q");
                
                boolean isMatch;
                
                // With no q-tag, the thread reference comes from the e-tags: the one marked
                // "reply" in position 3, then "root", then a fallback over the remaining e-tags.
                if (qTags.isEmpty()) {
                    // size > 1 guarantees the id read at get(1) exists.
                    java.util.List<java.util.List<String>> eTags = ((java.util.List<java.util.List<String>>) e.tags).stream()
                            .filter(t -> Intrinsics.areEqual(o4.l_2.H(t), "e") && t.size() > 1)
                            .collect(Collectors.toList());
                    
                    java.util.List<String> replyTag = eTags.stream()
                            .filter(t -> Intrinsics.areEqual(
                                    o4.l_2.I(3, t), "reply"))
                            .findFirst().orElse(null);

                    if (replyTag == null) {
                        replyTag = eTags.stream().filter(t -> Intrinsics.areEqual(
                                        o4.l_2.I(3, t), "root"))
                                .findFirst().orElse(null);

                        if (replyTag == null) {
                            replyTag = (java.util.List<String>) o4.l_2.V(eTags);
                        }
                    }

                    isMatch = Intrinsics.areEqual(
                            replyTag != null ? replyTag.get(1) : null, question.id);
                } else {
                    isMatch = qTags.contains(question.id);
                }

                // Membership is checked only after the event is found to reference the question.
                if (isMatch && isMember.invoke(e)) {
                    answers.add(e);
                }
            }
        }

        // Oldest first, so a later answer replaces an earlier pick for the same number
        for (Event e : (java.util.List<Event>) o4.l_2.X(answers,
                (Comparator<Event>) (x, y) -> Long.compare(x.createdAt, y.createdAt))) {
            for (
                    Map.Entry<Integer, String> pick : parseAnswerMap(e.content).entrySet()) {
                if (validNumbers.contains(pick.getKey())) {
                    merged.put(pick.getKey(), new ProxyPick(e, pick.getValue()));
                }
            }
        }
        
        return merged;
    }

    /**
     * Localized notice that the named member answered for you, followed
     * by the pick in its short form
     */
    public static String proxyAnsweredNotice(int number,
                                             String name, String pick) {
        return StringUtils.join(
                StringResources.localize(name + "已代答：", name + " answered for you: "),
                formatPick(pick, number));
    }

    /**
     * Extract questions from a body: each ❓ line with the lettered option
     * lines below it. Explicit numbers are kept; an unnumbered question
     * with at least two options gets the next free number, and an
     * option-less yes/no question gets YES/NO
     */
    public static ArrayList<Question> parseQuestions(String body) {
        // First pass: collect every explicit number in the body, so auto-numbering also avoids
        // numbers that appear further down.
        java.util.List<String> lines = K4.n_2.G(body);

        ArrayList<Question> questions = new ArrayList<>();
        ArrayList<Integer> existingNumbers = new ArrayList<>();
        
        for (String line : lines) {
            K4.i m = questionPattern.b(0, line);
            String num = m != null ? (String) ((K4.f_2) m.a()).get(1) : null;
            Integer n = num != null ? K4.u_2.m(num) : null;
            if (n != null) existingNumbers.add(n);
        }
        
        java.util.Set<Integer> existing = o4.l_2.h0(existingNumbers);

        int i = 0;
        while (i < lines.size()) {
            K4.i question = questionPattern.b(0, lines.get(i));
            
            if (question == null) {
                i += 1; continue;
            }

            ArrayList<Option> options = new ArrayList<>();
            
            // Option lines must follow the question directly. Blank lines are skipped, and the
            // first line of any other kind ends the block.
            i += 1;
            
            while (i < lines.size()) {
                String ln = lines.get(i);
                if (K4.n_2.B(ln)) {
                    i += 1; continue;
                }

                K4.i option = optionPattern.b(0, ln);
                if (option == null) break;

                // Lowercase letters are folded to uppercase, so "b." and "B." are the same option.
                char letter = ((String) ((K4.f_2) option.a()).get(1)).toUpperCase(Locale.ROOT).charAt(0);
                String text = stripMarkdown((String) ((K4.f_2) option.a()).get(2));

                // An 其他 option is never stored as a letter option. For a repeated letter, the
                // first one is kept.
                if (!otherPattern.a(text)) {
                    boolean duplicate = false;
                    for (Option existingOption : options) {
                        if (existingOption.letter == letter) {
                            duplicate = true;
                            break;
                        }
                    }
                    if (!duplicate) {
                        options.add(new Option(letter, text));
                    }
                }

                i += 1;
            }

            String qText = stripMarkdown((String) ((K4.f_2) question.a()).get(2));
            // A yes/no question that also has a choice word, e.g. "A还是B吗", gets no YES/NO default.
            if (options.isEmpty() && yesNoPattern.a(qText) &&
                    !choicePattern.a(qText))
            {
                o4.r_2.t(options, defaultChoices);
            }

            Integer number = K4.u_2.m((String) ((K4.f_2) question.a()).get(1));

            // Only unnumbered questions with at least two options (the YES/NO default counts) get
            // a number. The rest are dropped at the null check below.
            if (number == null && options.size() >= 2) {
                Integer max = null;
                for (Question parsed : questions) {
                    if (max == null || max < parsed.number) {
                        max = parsed.number;
                    }
                }
                // Next number is the highest assigned so far plus one, then bumped past explicit
                // numbers. Assigned {1} with explicit {2, 3} gives 4.
                number = (max != null ? max : 0) + 1;

                while (existing.contains(number)) {
                    number += 1;
                }
            }
            if (number != null) {
                String noDot = qText;
                
                questions.add(
                        new Question(number, noDot, options,
                                multiSelectPattern.a(noDot)));
            }
        }
        
        return questions;
    }

    /**
     * True for a single question answered with 忽略不回复, or with one
     * letter when that question is single-choice
     */
    public static boolean canAutoAnswer(java.util.List<Question> questions, ReplyKey reply) {
        // A multi-select letter, a letter set, 其他 text, or more than one question never
        // auto-answers.
        return questions.size() == 1 && ( reply instanceof IgnoreReply ||
                !questions.get(0).multi && reply instanceof Letter );
    }

    /**
     * Status of a question from the read events: the latest member event
     * quoting it that starts with 【回答】 or 【代答】; whether it is still
     * awaited (no such answer, no newer non-proxy event from its author on
     * the same thread root, and under a day old); and the proxy picks when
     * there is no answer
     */
    public static Status2 resolveAnswer(
            Event question, ArrayList<Event> eventReadCache, Function1<Event, Boolean> isMember,
            long nowSec, Function1<Event, Boolean> sameSourceNewerAnswer ) {

        ArrayList<Event> rs = new ArrayList<>();
        
        for (Event e : eventReadCache) {
            if ( ! isMember.invoke(e))
                continue;

            if (e.createdAt >= question.createdAt &&
                    e.getTagValues("q").contains(question.id))
            {
                String t = K4.n_2.e0(e.content).toString();
                if (K4.u_2.k(t, "【回答】", false) ||
                        K4.u_2.k(t, "【代答】", false))
                {
                    rs.add(e);
                }
            }
        }

        Event answer = rs.stream().max(Comparator.comparingLong(e -> e.createdAt)).orElse(null);
        
        String questionRoot = MessageThreads.extractRootText(question);
        
        Function1<Event, Boolean> sameDemand = other -> Intrinsics.areEqual(other.pubkey, question.pubkey) &&
                ! Intrinsics.areEqual(other.id, question.id) && other.createdAt > question.createdAt &&
                Intrinsics.areEqual(MessageThreads.extractRootText(other), questionRoot);
        
        // When the question has no thread root, any newer root-less event from its author also
        // counts, since null equals null.
        boolean superseded = eventReadCache.stream().anyMatch(
                s -> sameDemand.invoke(s) && !isProxyAnswer(s));

        Map proxies = answer != null ? o4.u_2.f :
                collectAnswers(question, eventReadCache,
                        e -> isMember.invoke(e) && sameSourceNewerAnswer.invoke(e));

        // 86400 s is 24 h. A question created at 1000 is still awaited at nowSec 87399, but not at
        // 87400.
        boolean awaiting = answer == null && !superseded && nowSec - question.createdAt < 86400L;

        return new Status2(answer, awaiting, proxies);
    }

    /**
     * One-line label of a reply's numbered picks, joined with 、 (", " in
     * English)
     */
    public static String formatAnswerLabels(String answer) {
        // Letters keep their own 、, so "1. A、B：" and "2. 忽略不回复" give "1:A、B、2:忽略不回复".
        return o4.l_2.M(parseAnswerMap(answer).entrySet(),
                StringResources.localize("、", ", "), null, null,
                (Function1<Map.Entry<Integer, String>, CharSequence>) e -> e.getKey() + ":" + e.getValue(), 30);
    }

    /**
     * Tags for an answer: a "root" e-tag on the question's thread root
     * (else the given root, else the question itself) and a q-tag on the
     * question with its author
     */
    public static ArrayList<java.util.List<String>> buildAnswerEntries(Event question, String priorRoot) {
        String root = MessageThreads.extractRootText(question);
        // Root fallback order: the question's thread root, then priorRoot, then the question id.
        if (root == null) {
            root = priorRoot != null ? priorRoot : question.id;
        }
        // Both tags carry the same relay URL. The q-tag's last element is the question author's
        // pubkey.
        return o4.k_2.r(new java.util.List[]{
                o4.m_2.i(new String[]{"e", root, VoiceFilters.getRelayUrl(), "root"}),
                o4.m_2.i(new String[]{"q", question.id, VoiceFilters.getRelayUrl(),
                        question.pubkey})});
    }

    /**
     * First non-blank line of a body, cleaned of markdown and shortened
     * to 80 characters
     */
    public static String summarizeBody(String body) {
        String first = null;
        
        for (String l : K4.n_2.G(body)) {
            String s = l;
            if (!K4.n_2.B(s)) {
                first = s;
                break;
            }
        }
        
        String line = first;
        
        String cut = K4.n_2.f0(K4.n_2.b0(line != null ? line : "").toString(), '#');
        
        return K4.n_2.Z(stripMarkdown(cut), 80);
    }
}
