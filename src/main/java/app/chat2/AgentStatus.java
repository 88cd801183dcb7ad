/*
 * Enumerates the display states of an agent, each pairing a Chinese label, an English label and an
 * icon string; isSettled picks out ANSWERED, DONE and FAILED.
 */
package app.chat2;

public enum AgentStatus {
    WORKING("\u8fdb\u884c\u4e2d", "\ud83d\udcac", "In progress"),
    STUCK("\u5361\u4f4f\u4e86", "\u270b", "Stuck"),
    QUEUED("\u6392\u961f\u4e2d", "\ud83d\udc40", "Queued"),
    NONE("\u8fd8\u6ca1\u52a8\u9759", "\u23f3", "No activity yet"),
    ANSWERED("\u5df2\u56de\u590d", "\u21a9", "Replied"),
    FAILED("\u51fa\u9519\u4e86\uff0c\u6ca1\u56de\u4f60", "\u26a0", "Error, no reply"),
    DONE("\u5df2\u5b8c\u6210", "\u2705", "Done");

    public final String chineseLabel;
    public final String englishLabel;
    public final String icon;

    /**
     * Arguments arrive as Chinese label, icon, English label, unlike the field order, so a new
     * constant must give its icon second.
     */
    AgentStatus(String chineseLabel, String icon, String englishLabel) {
        this.chineseLabel = chineseLabel;
        this.icon = icon;
        this.englishLabel = englishLabel;
    }

    // Statuses after which the agent will not report again.
    public final boolean isSettled() {
        return this == ANSWERED || this == DONE || this == FAILED;
    }
}
