/*
 * Parses a chat line of the form "<number> <action> <title>" into an AskRecord, or returns null
 * when the line does not fit. The trimmed text is split on spaces, the number and the action are
 * checked, a trailing "@agent" mention found by AgentParser is cut from the title, and the title
 * must match WinTasks.titlePattern.
 */
package app.chat;

import app.chat2.WinTasks;
import app.chat2.AskRecord;
import java.util.List;
import kotlin.Triple;
import app.util.Pattern2;
import app.text.StringUtils;
import app.text.StringUtils2;

public abstract class ContentParser {

    public static AskRecord parseLine(String content) {
        K4.l_2 namePattern = WinTasks.namePattern;
        // The rest of the checks run only when the split gives exactly three parts, so a line like
        // "42 close" yields null.
        List parts = StringUtils.split(StringUtils.trim(content).toString(), new char[]{' '}, 3, 2);
        int size = parts.size();
        AskRecord record = null;
        Triple chatGroup;
        if (size == 3) {
            Long number = StringUtils2.parseLongOrNull((String) parts.get(0));
            if (number != null) {
                String agent = AgentParser.mentionedAgent(content);
                String body;
                // An empty agent means the line mentions no agent, so the third part is kept
                // whole. Otherwise "@" plus the agent is cut from its end, e.g. "Fix login@bot"
                // with agent "bot" becomes "Fix login".
                if (agent.length() == 0) {
                    body = (String) parts.get(2);
                } else {
                    body = StringUtils.removeSuffix((String) parts.get(2), "@".concat(agent));
                }
                // Both the action whitelist and the title pattern must pass; failing either leaves
                // chatGroup null.
                if (WinTasks.actionNames.contains(parts.get(1)) && WinTasks.titlePattern.d(body)) {
                    chatGroup = new Triple(number, parts.get(1), body);
                } else {
                    chatGroup = null;
                }
            } else {
                chatGroup = null;
            }
        } else {
            chatGroup = null;
        }
        if (chatGroup != null) {
            long value = ((Number) chatGroup.getFirst()).longValue();
            String action = (String) chatGroup.getSecond();
            String title = (String) chatGroup.getThird();
            record = new AskRecord(value, action, title, AgentParser.mentionedAgent(content));
        }
        return record;
    }
}
