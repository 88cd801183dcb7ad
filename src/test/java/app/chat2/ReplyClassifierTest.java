package app.chat2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Whether a message to an assistant asks for a reply (ReplyClassifier.needsReply), and the order of its rules. */
public class ReplyClassifierTest {
    @Test
    public void requestsAndQuestionsNeedAReply() {
        assertTrue(ReplyClassifier.needsReply("帮我查一下明天的天气"));
        assertTrue(ReplyClassifier.needsReply("明天几点开会？"));
        // A leading task verb counts too.
        assertTrue(ReplyClassifier.needsReply("整理上周的报销单"));
    }

    @Test
    public void thanksAndNoticesDoNot() {
        assertFalse(ReplyClassifier.needsReply("谢谢，收到"));
        assertFalse(ReplyClassifier.needsReply("   "));
        // A no-reply phrase wins over a request in the same message.
        assertFalse(ReplyClassifier.needsReply("只是告诉你一下，帮我记住这个"));
        // Quoted lines are not read.
        assertFalse(ReplyClassifier.needsReply("> 帮我查一下\n好的"));
    }

    @Test
    public void aQuestionBeatsAThanksOpener() {
        assertTrue(ReplyClassifier.needsReply("谢谢！那明天几点开会？"));
    }
}
