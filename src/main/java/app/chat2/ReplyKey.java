package app.chat2;

/**
 * One question's answer as the user picks it in the answer sheet: a {@link Letter}, a
 * {@link LetterSet} for a multi-select question, {@link OtherMessage} (其他 with its text) or
 * {@link IgnoreReply} (忽略不回复). AnswerParser.formatAnswers writes each as a numbered reply line.
 */
public interface ReplyKey {
}
