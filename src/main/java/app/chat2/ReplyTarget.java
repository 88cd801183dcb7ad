/*
 * Immutable description of the message a notification reply answers: channel, agent key and name,
 * text, a millisecond time and the event id. Equality covers all six fields.
 */
package app.chat2;

import checks.Checks;
import app.compose.ComposerRecompose;
import app.util.ClassMapBuilder;
import app.text.StringUtils;

public final class ReplyTarget {
    public final String agent;
    public final String agentName;
    /**
     * Milliseconds; PostReplyNotification fills it from the event's seconds times 1000.
     */
    public final long atMs;
    public final String channel;
    public final String eventId;
    public final String text;

    public ReplyTarget(String channel, String agent, String agentName, String text, long atMs, String eventId) {
        // Only channel and agent are checked for null here.
        Checks.checkNotNullParameter(channel, "channel");
        Checks.checkNotNullParameter(agent, "agent");
        this.channel = channel;
        this.agent = agent;
        this.agentName = agentName;
        this.text = text;
        this.atMs = atMs;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyTarget)) {
            return false;
        }
        ReplyTarget replyTarget = (ReplyTarget) other;
        return Checks.areEqual(this.channel, replyTarget.channel) && Checks.areEqual(this.agent, replyTarget.agent) && Checks.areEqual(this.agentName, replyTarget.agentName) && Checks.areEqual(this.text, replyTarget.text) && this.atMs == replyTarget.atMs && Checks.areEqual(this.eventId, replyTarget.eventId);
    }

    @Override
    public final int hashCode() {
        // Folds channel, agent, agentName, text and atMs through the combine helpers with
        // multiplier 31, then adds eventId's hash without a further multiply, or 0 when eventId is
        // null.
        int hash = ComposerRecompose.combine(ClassMapBuilder.combine(ClassMapBuilder.combine(ClassMapBuilder.combine(this.channel.hashCode() * 31, 31, this.agent), 31, this.agentName), 31, this.text), 31, this.atMs);
        String str = this.eventId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ReplyTarget(channel=").append(this.channel).append(", agent=").append(this.agent)
                .append(", agentName=").append(this.agentName).append(", text=").append(this.text).append(", atMs=").append(this.atMs)
                .append(", eventId="), this.eventId, ")");
    }
}
