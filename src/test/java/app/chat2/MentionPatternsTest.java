/*
 * Tests the everyone mention in five texts: three where it stands mid-text, at the start or before
 * a full stop must give true, and two must give false.
 */
package app.chat2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A mention of everyone in the channel. */
public class MentionPatternsTest {

    @Test
    public void everyoneIsMentionedByTheWholeWordOnly() {
        assertTrue(MentionPatterns.MENTION_PATTERN.a("今晚 @ALL 开会"));
        assertTrue(MentionPatterns.MENTION_PATTERN.a("@所有人 注意"));
        assertTrue(MentionPatterns.MENTION_PATTERN.a("@everyone."));
        // A longer word after the at-sign does not count, and neither does the word with no
        // at-sign before it.
        assertFalse(MentionPatterns.MENTION_PATTERN.a("@allen 你好"));
        assertFalse(MentionPatterns.MENTION_PATTERN.a("all 你好"));
    }
}
