/*
 * Tests markdownToText on table separator rows, runs of blank lines, and a leading greeting that
 * is cut only when it opens the text.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A message's markdown as the app shows it in previews and notifications (MessageFormatter.markdownToText). */
public class MessageFormatterTest {
    @Test
    public void dropsTableRulesAndExtraBlankLines() {
        // The separator row goes, alignment colons and all, while the header and body rows keep
        // their pipes.
        assertEquals("| a | b |\n| 1 | 2 |", MessageFormatter.markdownToText("| a | b |\n|---|:-:|\n| 1 | 2 |"));
        assertEquals("a\n\nb", MessageFormatter.markdownToText("a\n\n\n\nb"));
    }

    @Test
    public void dropsTheGreetingOnlyAtTheStart() {
        assertEquals("你好", MessageFormatter.markdownToText("Milo 哥哥，你好"));
        // The same words later in the text stay, trailing comma included.
        assertEquals("你好 Milo 哥哥，", MessageFormatter.markdownToText("你好 Milo 哥哥，"));
    }
}
