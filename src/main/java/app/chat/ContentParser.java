package app.chat;

import chat.AskPatterns;
import app.chat2.AskRecord;
import java.util.List;
import model.ChatGroup;
import app.util.Pattern2;
import app.text.StringUtils;
import app.text.StringUtils2;

public abstract class ContentParser {

    /**
     * Parses "number action title" into an AskRecord. Returns null unless there are exactly three
     * parts, the first parses as a long, the action is in actionNames and the title matches
     * titlePattern.
     */
    public static AskRecord parseLine(String content) {
        Pattern2 namePattern = AskPatterns.namePattern;
        List parts = StringUtils.split(StringUtils.trim(content).toString(), new char[]{' '}, 3, 2);
        int size = parts.size();
        AskRecord record = null;
        ChatGroup chatGroup;
        if (size == 3) {
            Long number = StringUtils2.parseLongOrNull((String) parts.get(0));
            if (number != null) {
                String agent = AgentParser.mentionedAgent(content);
                String body;
                if (agent.length() == 0) {
                    body = (String) parts.get(2);
                } else {
                    // A trailing "@agent" mention is removed before the title is matched, but the
                    // agent is still stored in the record.
                    body = StringUtils.removeSuffix((String) parts.get(2), "@".concat(agent));
                }
                if (AskPatterns.actionNames.contains(parts.get(1)) && AskPatterns.titlePattern.matches(body)) {
                    chatGroup = new ChatGroup(number, parts.get(1), body);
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
            long value = ((Number) chatGroup.first).longValue();
            String action = (String) chatGroup.second;
            String title = (String) chatGroup.third;
            record = new AskRecord(value, action, title, AgentParser.mentionedAgent(content));
        }
        return record;
    }
}
